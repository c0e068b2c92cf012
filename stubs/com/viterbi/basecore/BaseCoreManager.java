package com.viterbi.basecore;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the maker's core services (not rebuilt): it only remembers the main activity.
 */
public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attachActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
