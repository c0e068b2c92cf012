package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad service (not rebuilt): it shows no ads. A banner is an empty
 * placeholder in its container; the personalised-ads choice is kept in SharedPreferences.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, ViewGroup container) {
        container.removeAllViews();
        container.addView(new View(activity), ViewGroup.LayoutParams.MATCH_PARENT, 1);
    }

    public void onPageResume(Activity activity, AdPosition position) {
    }

    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, personalized).apply();
    }
}
