/*
 * A ScrollView that reports each scroll position change, with the new and previous offsets, to one
 * optional listener.
 */
package com.dallario.audioedit.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    private ScrollViewListener scrollViewListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // Without a listener the view scrolls like a plain ScrollView.
        if (scrollViewListener != null) {
            scrollViewListener.onScrolled(this, x, y, oldx, oldy);
        }
    }

    /*
     * 设置滚动接口
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        // Only one listener is kept: a new call replaces the old one, and null turns reporting
        // off.
        this.scrollViewListener = scrollViewListener;
    }

    /*
     * 滚动的回调接口
     */
    public interface ScrollViewListener {
        /**
         * x and y are the current scroll offsets in pixels, and oldx and oldy are the offsets
         * before this change.
         */
        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }

}
