package com.dallario.audioedit.common;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The application. The sales channel and the privacy version come from the manifest's meta-data
 * (CHANNEL, APP_PRIVACY).
 */
public class App extends Application {
    public static String CHANNEL_TYPE = "";
    public static String APP_PRIVACY = "";

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            Bundle metaData = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                CHANNEL_TYPE = metaData.getString("CHANNEL", "");
                APP_PRIVACY = metaData.getString("APP_PRIVACY", "");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
