package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the maker's base library (not served): the about page, with the app's name and
 * version.
 */
public class AboutActivity extends TextPageActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        showPage("关于我们", getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version);
    }
}
