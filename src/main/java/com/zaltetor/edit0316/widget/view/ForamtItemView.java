package com.zaltetor.edit0316.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One output format to choose; the chosen one is selected (setSelected) and its style shows it.
 */
public class ForamtItemView extends AppCompatTextView {
    public ForamtItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
