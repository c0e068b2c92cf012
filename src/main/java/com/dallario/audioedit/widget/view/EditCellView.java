/*
 * A cell that puts a single-line EditText into CellView's flContent frame and exposes it for
 * callers to fill and watch.
 */
package com.dallario.audioedit.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A settings cell whose value is typed in.
 */
public class EditCellView extends CellView {
    private final EditText editText;

    public EditCellView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine();
        // Keeps the field at least six ems wide even when it is empty.
        editText.setMinEms(6);
        binding.flContent.addView(editText);
    }

    public EditText getEditText() {
        return editText;
    }
}
