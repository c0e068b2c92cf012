package com.zaltetor.edit0316.widget.view.recorderWave;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The waveform of what has been recorded so far, squeezed into the width.
 */
public class WaveformRecorderView extends RecordingWaveformView {
    public WaveformRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float step() {
        return Math.min(super.step(), getWidth() / (float) Math.max(1, levels.size()));
    }
}
