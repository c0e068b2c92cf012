/*
 * Thickens the text by stroking the glyph outlines as well as filling them.
 */
package com.zaltetor.edit0316.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn a little heavier than normal, between regular and bold.
 */
public class MediumBoldTextView extends AppCompatTextView {
    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Set on each draw, before super.onDraw, so the text is painted with a 0.8-pixel outline
        // stroke on top of its fill.
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.8f);
        super.onDraw(canvas);
    }
}
