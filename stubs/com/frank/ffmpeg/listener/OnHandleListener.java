package com.frank.ffmpeg.listener;

/**
 * Stand-in for the FFmpeg Android library (not served): what a run reports. onEnd's result is
 * ffmpeg's exit status, 0 on success.
 */
public interface OnHandleListener {
    void onBegin();

    void onMsg(String message);

    void onProgress(int progress, int duration);

    void onEnd(int result, String message);
}
