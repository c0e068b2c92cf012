/*
 * A horizontal scroll view that reports each scroll change to one optional listener, together with
 * whether a touch gesture was in progress at that moment. onTouchEvent updates the shared
 * isUserScroll flag before the superclass handles the event, so scrolls that event triggers are
 * reported with true, while scrolls occurring after ACTION_UP or ACTION_CANCEL, such as the rest
 * of a fling, are reported with false.
 */
package com.zaltetor.edit0316.widget.view.wave02;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ObservableScrollView extends HorizontalScrollView {

    private ScrollViewListener scrollViewListener = null;

    /**
     * Starts false, so scrolls made before any touch are reported as not coming from the user.
     */
    private boolean isUserScroll = false;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Without a listener the scroll is still applied by the superclass; it is just not
        // reported.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt, isUserScroll);
        }
    }

    /**
     * Scrolls made while a finger is down come from the user; the flag drops when it lifts.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        isUserScroll = ev.getAction() != MotionEvent.ACTION_UP && ev.getAction() != MotionEvent.ACTION_CANCEL;
        return super.onTouchEvent(ev);
    }

    /**
     * Only one listener is held, so each call replaces the previous one, and passing null turns
     * reporting off.
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

}
