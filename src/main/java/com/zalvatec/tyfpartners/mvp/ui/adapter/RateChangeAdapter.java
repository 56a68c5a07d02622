/*
 * Binds rate-change records to a fixed layout with an optional date header, a change-type label, a
 * timestamp and a colored status. Items marked isTop start a date group. Rows are typed to
 * RateChangeBean, so no cast is needed.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.utils.DateUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.RateChangeBean;

import java.util.List;

public class RateChangeAdapter extends BaseQuickAdapter<RateChangeBean, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, RateChangeBean o) {
        bindRateChange(baseViewHolder, o);
    }

    public RateChangeAdapter(@Nullable List<RateChangeBean> data) {
        super(R.layout.item_reta_change, data);
    }

    protected void bindRateChange(BaseViewHolder helper, RateChangeBean item) {
        // Rows with isTop show the header with the day-only date, and all other rows hide it with
        // GONE, so recycled rows do not keep a stale header.
        if (item.isTop()) {
            helper.getView(R.id.llTop).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvTop, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd"));
        } else {
            helper.getView(R.id.llTop).setVisibility(View.GONE);
        }
        String changeType = "";
        // The update type is turned into a string and compared to "0", "1" and "2", which select
        // two settlement-price labels and a reward-amount label. Any other value leaves changeType
        // empty, so the view is cleared.
        if (TextUtils.equals(item.getUpdateType() + "", "0")) {
            changeType = "结算价(商户费率0.5%+3元/笔）";
        } else if (TextUtils.equals(item.getUpdateType() + "", "1")) {
            changeType = "结算价(商户费率0.6%+3元/笔）";
        } else if (TextUtils.equals(item.getUpdateType() + "", "2")) {
            changeType = "达标奖励金额";
        }
        helper.setText(R.id.tvChangeType, changeType);
        // The same createTime is shown here with seconds, while the header shows only the date.
        helper.setText(R.id.tvTime, DateUtils.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        TextView tvStatus = helper.getView(R.id.tvStatus);

        // Statuses 0 and 1 mean waiting, 2 means success and 3 means failure. Any other value
        // falls through to cancelled. The colors are hard-coded hex strings, not color resources.
        if (item.getUpdateStatus() == 0 || item.getUpdateStatus() == 1) {
            tvStatus.setText("等待变更");
            tvStatus.setTextColor(Color.parseColor("#FFB82A"));
        } else if (item.getUpdateStatus() == 3) {
            tvStatus.setText("变更失败");
            tvStatus.setTextColor(Color.parseColor("#FF3B3B"));
        } else if (item.getUpdateStatus() == 2) {
            tvStatus.setText("变更成功");
            tvStatus.setTextColor(Color.parseColor("#69D869"));
        } else {
            tvStatus.setText("已取消");
            tvStatus.setTextColor(Color.parseColor("#FF3B3B"));
        }
    }

}
