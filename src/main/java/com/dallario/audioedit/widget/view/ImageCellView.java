package com.dallario.audioedit.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A settings cell whose value is a picture or a colour; a tap on the cell changes it.
 */
public class ImageCellView extends CellView {
    private final ImageView imageView;

    public ImageCellView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        binding.flContent.addView(imageView, new FrameLayout.LayoutParams(size, size));
    }

    public ImageView getImageView() {
        return imageView;
    }
}
