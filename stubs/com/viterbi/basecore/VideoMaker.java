package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the maker's video-making service (not rebuilt): saving is always ready at once.
 */
public class VideoMaker {
    private static final VideoMaker INSTANCE = new VideoMaker();

    public interface OnReadyListener {
        void onReady();
    }

    public static VideoMaker getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void save(Activity activity, OnReadyListener listener) {
        listener.onReady();
    }
}
