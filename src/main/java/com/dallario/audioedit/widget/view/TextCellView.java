package com.dallario.audioedit.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A settings cell that shows its value; a tap on the cell changes it.
 */
public class TextCellView extends CellView {
    private final TextView valueView;

    public TextCellView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        valueView = new TextView(context);
        binding.flContent.addView(valueView);
    }

    public void setValue(String value) {
        valueView.setText(value);
    }
}
