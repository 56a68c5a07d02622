package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;

/**
 * A refresh layout listener whose callbacks do nothing until overridden: a(header, ...) when the
 * header moves, b(layout) when a refresh starts, a(layout, old, new) on each change of state.
 */
public class MultiPurposeListener implements OnMultiPurposeListener {

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        a(header, isDragging, percent, offset, headerHeight, maxDragHeight);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        b(refreshLayout);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        a(refreshLayout, oldState, newState);
    }

    public void a(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }

    public void b(@NonNull RefreshLayout refreshLayout) {
    }

    public void a(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
