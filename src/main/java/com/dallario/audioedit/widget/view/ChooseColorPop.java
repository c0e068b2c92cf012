/*
 * Shows the pop_value_adjust layout as a bottom popup, presets its SeekBar and forwards changes to
 * the caller's listener.
 */
package com.dallario.audioedit.widget.view;

import android.content.Context;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.wpfxy1.booksyyd.R;

public class ChooseColorPop extends BottomPopupView {

    private final int initProgress;
    private final SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;
    private SeekBar seekBar;

    public ChooseColorPop(@NonNull Context context, int initProgress, SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        super(context);
        this.initProgress = initProgress;
        this.onSeekBarChangeListener = onSeekBarChangeListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        seekBar = findViewById(R.id.seekBar);

        // The listener is attached only after the preset, so the starting value is not reported as
        // a user change.
        seekBar.setProgress(initProgress);
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_value_adjust;
    }
}
