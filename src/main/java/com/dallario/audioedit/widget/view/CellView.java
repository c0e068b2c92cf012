package com.dallario.audioedit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dallario.audioedit.databinding.CellViewBinding;
import com.wpfxy1.booksyyd.R;

/**
 * Frame layout that inflates cell_view into itself and shows a label taken from the CellView
 * styleable.
 */
public class CellView extends FrameLayout {
    private final TypedArray attrs;

    public CellViewBinding getBinding() {
        return binding;
    }

    public CellViewBinding binding;

    public CellView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The attributes are kept until inflateLayout() has read the label from them.
        this.attrs = context.obtainStyledAttributes(attrs, com.dallario.audioedit.R.styleable.CellView);
        inflateLayout();
        this.attrs.recycle();
    }

    public void inflateLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.cell_view, this, true);
        // If the label is not set this is null and the label shows nothing.
        String label = attrs.getString(com.dallario.audioedit.R.styleable.CellView_label);
        binding.tvLabel.setText(label);
    }

}
