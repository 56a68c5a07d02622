/*
 * Overrides ScrollView.onScrollChanged to report every vertical position to a listener and to
 * bracket each burst of scrolling with start and end calls. The scrolling flag marks an open
 * burst: the first change sets it and fires onScrollStart, and every change reposts the end check.
 * The check runs only once changes stop for SCROLL_END_DELAY; it then clears the flag and fires
 * onScrollEnd.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports its vertical scroll position, and when a scroll starts and ends. A
 * scroll counts as ended once the position has not changed for SCROLL_END_DELAY milliseconds.
 */
public class CustomScrollView extends ScrollView {

    /** Receives the scroll position (onScromm) and the start and end of each scroll. */
    public interface OnScrollListener {
        /**
         * @param t the new vertical scroll position, in pixels from the top
         */
        void onScromm(int t);

        void onScrollStart();

        void onScrollEnd();
    }

    private static final long SCROLL_END_DELAY = 100;

    private OnScrollListener onScrollListener;
    /**
     * This flag is true between onScrollStart and onScrollEnd, and it is changed only by
     * onScrollChanged and the posted runnable, both on the UI thread.
     */
    private boolean scrolling;

    private final Runnable scrollEndCheck = new Runnable() {
        @Override
        public void run() {
            scrolling = false;
            onScrollListener.onScrollEnd();
        }
    };

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener == null) {
            return;
        }
        if (!scrolling) {
            scrolling = true;
            onScrollListener.onScrollStart();
        }
        onScrollListener.onScromm(t);
        // Removing and then reposting pushes the end back with each change. For example, changes
        // at 0, 60 and 130 ms end the scroll at 230 ms, not at 100 ms.
        removeCallbacks(scrollEndCheck);
        postDelayed(scrollEndCheck, SCROLL_END_DELAY);
    }
}
