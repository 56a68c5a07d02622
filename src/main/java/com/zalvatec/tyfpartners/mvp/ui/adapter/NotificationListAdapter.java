/*
 * Renders notification rows through bindRow, a static helper that takes plain fields so that
 * SystemNotificationAdapter can fill the same layout from its own bean. The caller chooses the
 * layout, which must hold every id that bindRow sets.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.NotificationBean;

import java.util.List;

/**
 * Rows of business notices: title, time, text, and a dot while unread. Taps on the row's content
 * and on its delete button reach the item child click listener.
 */
public class NotificationListAdapter extends BaseQuickAdapter<NotificationBean, BaseViewHolder> {

    public NotificationListAdapter(int layoutResId, @Nullable List<NotificationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NotificationBean item) {
        bindRow(helper, item.getTitle(), item.getDetail(), item.getCreateTime(), item.getStatus());
    }

    /** Fills one row of item_notification_list; status 0 (unread) shows the dot. */
    static void bindRow(BaseViewHolder helper, String title, String detail, String time, int status) {
        // Because both ids are registered here, every adapter that uses bindRow reports content
        // and delete taps as item child clicks.
        helper.setText(R.id.tv_notification_title, title)
                .setText(R.id.tv_notification_detail, detail)
                .setText(R.id.tv_notification_time, time)
                .addOnClickListener(R.id.rl_notification_content)
                .addOnClickListener(R.id.rl_right_menu);
        // INVISIBLE keeps the dot's space, so read and unread rows line up the same; any status
        // other than 0 hides the dot.
        helper.getView(R.id.v_notification_unread).setVisibility(status == 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
