/*
 * Binds each gift package to a row in the layout the caller picks: name, included terminal count,
 * price and a picture loaded by Glide. The buy button is registered so that taps reach the
 * screen's child click listener with the row position.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.ActivitysListBean;

import java.util.List;

/**
 * Rows of a web activity's gift packages; the buy button reaches the child click listener.
 */
public class ActivitysListAdapter extends BaseQuickAdapter<ActivitysListBean, BaseViewHolder> {

    public ActivitysListAdapter(int layoutResId, @Nullable List<ActivitysListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivitysListBean item) {
        helper.setText(R.id.tv_goods_name, item.getName());
        // Example: an amount of 5 shows as 含机具5台.
        helper.setText(R.id.tv_goods_amount, "含机具" + item.getAmount() + "台");
        helper.setText(R.id.tv_goods_price, "¥" + item.getPrice());
        // Glide ties the load to mContext and to this ImageView, so a recycled row starts the new
        // item's load in place of the old one.
        Glide.with(mContext).load(item.getPicUrl()).into((ImageView) helper.getView(R.id.iv_goods_image));
        helper.addOnClickListener(R.id.tv_goods_buy);
    }
}
