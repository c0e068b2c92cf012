package com.zaltetor.edit0316.widget.view.recorderWave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The live waveform of a recording.
 */
public class RecordingWaveformView extends View {
    public RecordingWaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
