/*
 * Renders a sectioned coin history. Header entries show their header text; regular entries show a
 * description, a creation time in the shared item time pattern, and the signed coin amount. The
 * section base adapter sends headers to convertHead and other entries to convert, which forward to
 * bindHeader and bindItem.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.CoinListBean;

import java.util.List;

public class CoinListAdapter extends BaseSectionQuickAdapter<CoinListBean, BaseViewHolder> {

    public CoinListAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinListBean item) {
        bindItem(helper, item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CoinListBean item) {
        bindHeader(helper,item);
    }

    protected void bindHeader(BaseViewHolder helper, CoinListBean item) {
        TextView tv_order_header_month = helper.getView(R.id.tv_order_header_month);
        tv_order_header_month.setText(item.header);
    }

    protected void bindItem(BaseViewHolder holder, CoinListBean item) {
        TextView tv_coin_status = holder.getView(R.id.tv_coin_status);
        TextView tv_coin_name = holder.getView(R.id.tv_coin_name);
        TextView tv_order_time = holder.getView(R.id.tv_order_time);
        TextView tv_coin_detail = holder.getView(R.id.tv_coin_detail);

        tv_coin_status.setText(item.getDescription());
        tv_order_time.setText(TimeUtils.millis2String(item.getCreateTime(), CommonConstants.ITEM_TIME_FORMAT));
        // Positive amounts get an explicit plus sign and others keep their own: 5 shows as "+5",
        // -3 as "-3" and 0 as "0".
        tv_coin_detail.setText(item.getGold()>0?"+"+item.getGold():item.getGold()+"");
    }

}
