/*
 * Entry screen that sets its layout in onCreate and, once initView runs, hands over to
 * MainActivity.
 */
package com.dallario.audioedit.ui.mime.launcher;

import android.os.Bundle;
import android.view.View;

import com.dallario.audioedit.databinding.ActivityLauncherBinding;
import com.jalvonix.edit02.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wpfxy1.booksyyd.R;

/**
 * The start screen: shows the app's icon, then opens the main screen and closes.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        // Finishing right after skipAct takes this screen off the back stack, so pressing back
        // from the main screen does not return here.
        skipAct(MainActivity.class);
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
