package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's base library (not served): a BaseActivity whose layout sits under a
 * title bar (back button and title). The bar stays hidden until initToolBar is called.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P> extends BaseActivity<B, P> {
    private FrameLayout toolBar;
    private TextView topicTitle;
    private ImageView imageViewLeft;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        mContext = this;
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolBar = new FrameLayout(this);
        toolBar.setVisibility(View.GONE);
        imageViewLeft = new ImageView(this);
        imageViewLeft.setPadding(barHeight / 4, barHeight / 4, barHeight / 4, barHeight / 4);
        imageViewLeft.setOnClickListener(v -> finish());
        toolBar.addView(imageViewLeft, new FrameLayout.LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));
        topicTitle = new TextView(this);
        topicTitle.setTextSize(18);
        toolBar.addView(topicTitle, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(toolBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, barHeight));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, true);
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Drawable background = binding.getRoot().getBackground();
        if (background != null) {
            // the bar sits on the screen's own background
            root.setBackground(background.getConstantState().newDrawable());
        }
        setContentView(root);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        toolBar.setVisibility(View.VISIBLE);
        topicTitle.setText(title);
    }

    protected void setToolBarBg(Drawable background) {
        toolBar.setBackground(background);
    }

    protected TextView getTopicTitle() {
        return topicTitle;
    }

    protected ImageView getImageViewLeft() {
        return imageViewLeft;
    }
}
