/*
 * Shows a bottom popup from the pop_value_adjust layout with a SeekBar preset to a given progress,
 * and passes every change straight to the caller's listener.
 */
package com.dallario.audioedit.widget.view;

import android.content.Context;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.wpfxy1.booksyyd.R;

public class AlphaAdjustPop extends BottomPopupView {

    private final String title;
    private final int initProgress;
    private final SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;
    private SeekBar seekBar;

    public AlphaAdjustPop(@NonNull Context context, String title, int initProgress, SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        super(context);
        this.title = title;
        this.initProgress = initProgress;
        this.onSeekBarChangeListener = onSeekBarChangeListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        seekBar = findViewById(R.id.seekBar);

        // The progress is set before the listener is attached, so the initial value does not reach
        // the caller as a change.
        seekBar.setProgress(initProgress);
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_value_adjust;
    }
}
