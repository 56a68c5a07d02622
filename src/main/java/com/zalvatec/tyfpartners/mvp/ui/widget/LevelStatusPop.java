/*
 * Wraps a BasePopupWindow whose three level views are wired in the constructor by bind, each
 * sending its own fixed level number. The listener is read when a view is tapped, so
 * setClickListener may be called after construction. With no listener set, a tap just closes the
 * popup.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.content.Context;
import android.view.View;

import com.zalvatec.tyfpartners.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * The merchant level filter of the merchant list: 全部 (0), 活跃 (1), 沉默 (2). A tap hands the
 * level to the click listener and closes the popup.
 */
public class LevelStatusPop extends BasePopupWindow {

    /** Told of the level chosen. */
    public interface ClickListener {
        void onClick(long level);
    }

    private ClickListener clickListener;

    public LevelStatusPop(Context context) {
        super(context);
        bind(R.id.tv_level_all, 0);
        bind(R.id.tv_level_active, 1);
        bind(R.id.tv_level_silent, 2);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_level_status);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * The lambda captures level, so each view keeps the number it was bound with.
     */
    private void bind(int viewId, long level) {
        findViewById(viewId).setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(level);
            }
            dismiss();
        });
    }
}
