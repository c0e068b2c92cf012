/*
 * Keeps every level it is given in a list and redraws on each addition or clear. onDraw paints
 * only the newest levels that fit the width, from right to left, and a subclass can change the bar
 * spacing by overriding step().
 */
package com.zaltetor.edit0316.widget.view.recorderWave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The live waveform of a recording: a bar per input level, the newest on the right.
 */
public class RecordingWaveformView extends View {
    protected final List<Float> levels = new ArrayList<>();
    private final Paint paint = new Paint();

    public RecordingWaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3D7BF7);
    }

    /** Adds an input level from 0 to 1. */
    public void addAmplitude(float level) {
        levels.add(level);
        invalidate();
    }

    public void clear() {
        levels.clear();
        invalidate();
    }

    /** The distance between bars. */
    protected float step() {
        return 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = step();
        float mid = getHeight() / 2f;
        // With a width of 600 px and a density of 2 the step is 12 px, so at most 50 bars fit and
        // only the last 50 levels are drawn.
        int count = Math.min(levels.size(), (int) (getWidth() / step));
        for (int i = 1; i <= count; i++) {
            // The half-height is the level times half the view height, but at least 1 px, so
            // silence still shows a thin line; level 0.5 on a 200 px view spans y 50 to 150.
            float h = Math.max(1, levels.get(levels.size() - i) * mid);
            float x = getWidth() - i * step;
            canvas.drawRect(x, mid - h, x + step / 2, mid + h, paint);
        }
    }
}
