/*
 * Turns each system message into the plain fields that NotificationListAdapter.bindRow takes, so
 * both message lists share the row binding, the click ids and the unread-dot rule.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.mvp.model.entity.SystemNotifiactionBean;

import java.util.List;

/**
 * Rows of system messages, laid out as the business notices' rows; the time is sent in
 * milliseconds and shown to the minute.
 */
public class SystemNotificationAdapter extends BaseQuickAdapter<SystemNotifiactionBean, BaseViewHolder> {

    public SystemNotificationAdapter(int layoutResId, @Nullable List<SystemNotifiactionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemNotifiactionBean item) {
        // The creation time is read as milliseconds and formatted with
        // CommonConstants.minuteDateFormat before binding; title, detail and status pass through
        // unchanged.
        NotificationListAdapter.bindRow(helper, item.getTitle(), item.getDetail(),
                TimeUtils.millis2String(Long.valueOf(item.getCreateTime()), CommonConstants.minuteDateFormat), item.getStatus());
    }
}
