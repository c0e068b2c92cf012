/*
 * startMusic creates a fresh player and prepares it asynchronously, so the onPrepared it is given
 * decides when playback begins. While no player exists, the playback, position and release methods
 * do nothing or return 0 or false.
 */
package com.zaltetor.edit0316.utils;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * One MediaPlayer for a file: prepared on first start, then paused, resumed and moved.
 */
public class MediaPlayerUtil {
    private MediaPlayer mediaPlayer;

    public MediaPlayerUtil(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public boolean meaIsNull() {
        return mediaPlayer == null;
    }

    public void startMusic(String path, MediaPlayer.OnPreparedListener onPrepared, MediaPlayer.OnCompletionListener onCompletion) {
        // Replaces the held reference; callers such as the recorder's audition release the
        // previous player before calling.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnPreparedListener(onPrepared);
            mediaPlayer.setOnCompletionListener(onCompletion);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // If the path cannot be set, the new player is freed and the field is left null.
            release();
        }
    }

    public void rePlayMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pauseMusic() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public int getDuring() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public int getcurrentduring() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }

    public void curento(int millis) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(millis);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Setting the field to null turns later calls into no-ops and lets startMusic build a
            // new player.
            mediaPlayer = null;
        }
    }
}
