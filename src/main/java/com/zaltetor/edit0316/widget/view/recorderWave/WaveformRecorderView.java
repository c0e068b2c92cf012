package com.zaltetor.edit0316.widget.view.recorderWave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The waveform of what has been recorded so far.
 */
public class WaveformRecorderView extends View {
    public WaveformRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
