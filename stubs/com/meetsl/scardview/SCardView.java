package com.meetsl.scardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Stand-in for SCardView (not served): a card with a shadow, here androidx's CardView.
 */
public class SCardView extends CardView {
    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
