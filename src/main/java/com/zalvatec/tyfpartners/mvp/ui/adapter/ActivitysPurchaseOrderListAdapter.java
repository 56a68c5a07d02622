/*
 * Binds each activity purchase order to a row in the caller's layout. The row shows the order
 * number, a state word from statusText, the creation time formatted from epoch milliseconds, the
 * product line and the total paid, with the product picture loaded by Glide. No child views are
 * registered for clicks.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.ActivitysPurchaseOrderListBean;

import java.util.List;

/**
 * Rows of the activity purchase orders: order number, state, time, the gift package and what was
 * paid.
 */
public class ActivitysPurchaseOrderListAdapter extends BaseQuickAdapter<ActivitysPurchaseOrderListBean, BaseViewHolder> {

    public ActivitysPurchaseOrderListAdapter(int layoutResId, @Nullable List<ActivitysPurchaseOrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivitysPurchaseOrderListBean item) {
        helper.setText(R.id.tv_order_name, "订单号：" + item.getSn());
        helper.setText(R.id.tv_order_status, statusText(item.getStatus()));
        // createTime arrives as a string of milliseconds. Long.parseLong throws on a blank or
        // non-numeric value, so the field must hold digits before it is formatted with
        // DATE_TIME_FORMAT.
        helper.setText(R.id.tv_order_time, TimeUtils.millis2String(Long.parseLong(item.getCreateTime()), CommonConstants.DATE_TIME_FORMAT));
        helper.setText(R.id.tv_product_name, item.getProductName());
        helper.setText(R.id.tv_product_price, "¥" + item.getUnitPrice());
        helper.setText(R.id.tv_product_quantity, "x" + item.getQuantity());
        // The total is payAmount as sent; it is not computed here from unit price times quantity.
        helper.setText(R.id.tv_product_total_price, "合计：¥" + item.getPayAmount());
        Glide.with(mContext).load(item.getPicUrl()).into((ImageView) helper.getView(R.id.iv_product_image));
    }

    /** The states the order detail tells apart: 1 to ship, 2 to receive, anything else done. */
    private static String statusText(String status) {
        if ("1".equals(status)) {
            return "待发货";
        }
        // A null status or any code other than "1" and "2" falls through to 已完成.
        return "2".equals(status) ? "待收货" : "已完成";
    }
}
