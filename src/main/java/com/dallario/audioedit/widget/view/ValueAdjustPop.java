/*
 * Shows a bottom popup from pop_value_adjust with a caption and a SeekBar. The caption is set from
 * the given label, the bar starts at the given progress, and every change goes straight to the
 * caller's listener.
 */
package com.dallario.audioedit.widget.view;

import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.wpfxy1.booksyyd.R;

public class ValueAdjustPop extends BottomPopupView {

    private final String label;
    private final int initProgress;
    private final SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;
    private SeekBar seekBar;

    public ValueAdjustPop(@NonNull Context context, String label, int initProgress, SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        super(context);
        this.label = label;
        this.initProgress = initProgress;
        this.onSeekBarChangeListener = onSeekBarChangeListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView labelView = findViewById(R.id.tv_label);

        // A null label leaves the caption empty, because TextView shows null text as an empty
        // string.
        labelView.setText(label);
        seekBar = findViewById(R.id.seekBar);

        // The progress is set before the listener is attached, so the caller gets no callback for
        // the starting value.
        seekBar.setProgress(initProgress);
        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_value_adjust;
    }
}
