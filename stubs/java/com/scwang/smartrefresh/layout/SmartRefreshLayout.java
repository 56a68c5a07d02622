// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds a content view and lets the user pull it down to refresh or up to load more. Children
 * are measured like a FrameLayout's; with one child it is the content, with two or more the first
 * is a header kept above the top edge, the second the content and the third a footer kept below
 * the bottom edge. While pulling or refreshing all children slide together, so the header comes
 * into view. Pulling down past the header's height (60dp without a header) refreshes, pulling up
 * past the footer's loads more, and so does scrolling the content to its end. The listeners are
 * called, and the caller ends the work with finishRefresh() or finishLoadMore().
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int touchSlop;
    private final int defaultTrigger;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean manualLoadMore = false;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData = false;

    private RefreshState state = RefreshState.None;
    private boolean dragging;
    private boolean pullingDown;
    private float downY;

    private final Runnable finishRefreshTask = this::finishRefreshNow;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> {
        View content = getContent();
        if (enableAutoLoadMore && state == RefreshState.None && canLoadMore() && content != null
                && canScroll(content, -1) && !canScroll(content, 1)) {
            autoLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTrigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    // ---- listeners and switches ----

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns load-more on, unless setEnableLoadMore said otherwise. */
    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!manualLoadMore) {
            enableLoadMore = listener != null;
        }
        return this;
    }

    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        manualLoadMore = true;
        enableLoadMore = enabled;
        return this;
    }

    /** Whether scrolling the content to its end loads more by itself. */
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** While true, neither pulling up nor scrolling to the end loads more. */
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    // ---- refresh and load more ----

    /** Shows the footer and calls the load-more listener, as a completed pull up would. */
    @Override
    public boolean autoLoadMore() {
        if (state != RefreshState.None || !canLoadMore()) {
            return false;
        }
        startLoadMore();
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // This finishes the refresh at once. The library's no-argument finishRefresh first waits
        // out a short minimum time since the refresh began, so the header stays visible for a
        // moment.
        return finishRefresh(0);
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        removeCallbacks(finishRefreshTask);
        if (delayed > 0) {
            postDelayed(finishRefreshTask, delayed);
        } else {
            finishRefreshNow();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            // The content snaps back in one step, and the state passes straight through LoadFinish
            // to None. The library animates the footer back instead.
            moveSpinner(0, false);
            setState(RefreshState.None);
        }
        return this;
    }

    private void finishRefreshNow() {
        if (state == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            // The content snaps back in one step, and the state passes straight through
            // RefreshFinish to None. The library animates the header back over a rebound time and
            // holds the finish state for a moment.
            moveSpinner(0, false);
            setState(RefreshState.None);
        }
    }

    private void startRefresh() {
        moveSpinner(refreshTrigger(), false);
        setState(RefreshState.Refreshing);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        if (multiPurposeListener != null) {
            multiPurposeListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        moveSpinner(-loadMoreTrigger(), false);
        setState(RefreshState.Loading);
        loadMoreListener.onLoadMore(this);
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (multiPurposeListener != null) {
            multiPurposeListener.onStateChanged(this, oldState, newState);
        }
    }

    // ---- children ----

    private View getHeader() {
        return getChildCount() >= 2 ? getChildAt(0) : null;
    }

    private View getContent() {
        if (getChildCount() == 0) {
            return null;
        }
        return getChildCount() == 1 ? getChildAt(0) : getChildAt(1);
    }

    private View getFooter() {
        return getChildCount() >= 3 ? getChildAt(2) : null;
    }

    private int refreshTrigger() {
        View header = getHeader();
        return header != null && header.getHeight() > 0 ? header.getHeight() : defaultTrigger;
    }

    private int loadMoreTrigger() {
        View footer = getFooter();
        return footer != null && footer.getHeight() > 0 ? footer.getHeight() : defaultTrigger;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View header = getHeader();
        if (header != null) {
            header.offsetTopAndBottom(getPaddingTop() - header.getBottom());
        }
        View footer = getFooter();
        if (footer != null) {
            footer.offsetTopAndBottom(getHeight() - getPaddingBottom() - footer.getTop());
        }
    }

    /** Slides every child by offset px (positive shows the header, negative the footer). */
    private void moveSpinner(float offset, boolean isDragging) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        if (offset >= 0 && multiPurposeListener != null) {
            View header = getHeader();
            int trigger = refreshTrigger();
            multiPurposeListener.onHeaderMoving(header instanceof RefreshHeader ? (RefreshHeader) header : null,
                    isDragging, offset / trigger, (int) offset, trigger, getHeight());
        }
    }

    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- touch ----

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        removeCallbacks(finishRefreshTask);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(event.getY());
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(event.getY());
                }
                if (dragging) {
                    drag((event.getY() - downY) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startDragIfPulled(float y) {
        float dy = y - downY;
        if (dragging || state != RefreshState.None || Math.abs(dy) <= touchSlop) {
            return;
        }
        View content = getContent();
        boolean down = dy > 0 && enableRefresh && (content == null || !canScroll(content, -1));
        boolean up = dy < 0 && canLoadMore() && (content == null || !canScroll(content, 1));
        if (down || up) {
            dragging = true;
            pullingDown = down;
            downY = y;
        }
    }

    private void drag(float offset) {
        if (pullingDown) {
            offset = Math.max(0, offset);
            moveSpinner(offset, true);
            setState(offset >= refreshTrigger() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else {
            offset = Math.min(0, offset);
            moveSpinner(offset, true);
            setState(-offset >= loadMoreTrigger() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad) {
            startLoadMore();
        } else {
            moveSpinner(0, false);
            setState(RefreshState.None);
        }
    }
}
