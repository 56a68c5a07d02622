/*
 * Shows monthly income entries grouped under year headers, reusing ChangeOrderListBean as the
 * entry type. Headers append 年 to their header text. Each row derives its month label from the
 * entry's creation time and registers its container as a child click target.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeOrderListBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class CumulativeIncomeAdapter extends BaseSectionQuickAdapter<ChangeOrderListBean, BaseViewHolder> {

    public CumulativeIncomeAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeOrderListBean item) {
        bindItem(helper, item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ChangeOrderListBean item) {
        bindHeader(helper, item);
    }

    protected void bindHeader(BaseViewHolder helper, ChangeOrderListBean item) {
        TextView tv_order_header_month = helper.getView(R.id.tv_order_header_month);
        tv_order_header_month.setText(item.header+"年");
    }

    protected void bindItem(BaseViewHolder holder, ChangeOrderListBean item) {

        // A new SimpleDateFormat with pattern MM keeps only the two-digit month in the default
        // time zone, so a March creation time gives "03" and the label reads "03月".
        String format = TimeUtils.millis2String(item.getCreateTime(), new SimpleDateFormat("MM"));


        TextView tv_item_activity_cumulative_month = holder.getView(R.id.tv_item_activity_cumulative_month);
        TextView tv_item_activity_cumulative_money = holder.getView(R.id.tv_item_activity_cumulative_money);

        tv_item_activity_cumulative_month.setText(format+"月");
        holder.addOnClickListener(R.id.ll_item_activity_cumulative);
    }
}
