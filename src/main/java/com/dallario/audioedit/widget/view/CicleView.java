/*
 * Draws a filled circle at the centre of the view, with its colour and radius taken from XML
 * attributes or from the defaults. The shorter constructors delegate to the three-argument one and
 * also call initAttributes. setColor changes the colour and redraws.
 */
package com.dallario.audioedit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CicleView extends View {
    private int color = Color.WHITE;
    private int radius=10;
    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);

    }



    private void initAttributes(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //禁用硬件加速
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray a = context.obtainStyledAttributes(attrs, com.dallario.audioedit.R.styleable.Cicle_View);
        // The radius is in pixels. Unset values keep the defaults, white and 10 px.
        color = a.getColor(com.dallario.audioedit.R.styleable.Cicle_View_color, color);
        // The pixel offset is truncated to an int, so a dimension of 10.6 px becomes a radius of
        // 10.
        radius = a.getDimensionPixelOffset(com.dallario.audioedit.R.styleable.Cicle_View_radius, radius);
        a.recycle();
    }
    /**
     * The circle is painted after super.draw, so it lies on top of the background.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division: in a 101 × 60 px view it is (50, 30), and a radius
        // larger than half the smaller side is cut off at the view's edges.
        canvas.drawCircle(getWidth()/2, getHeight()/2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        // invalidate schedules a new draw, so the new colour shows without any other call.
        invalidate();
    }

}
