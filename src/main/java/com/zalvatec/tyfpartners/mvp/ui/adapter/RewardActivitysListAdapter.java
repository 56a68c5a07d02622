/*
 * Binds reward-activity rows with the activity's name, its counts, the user's award, and a
 * day-only date taken from the award time. Rows are typed to RewardActivitysListBean.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.RewardActivitysListBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class RewardActivitysListAdapter extends BaseQuickAdapter<RewardActivitysListBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RewardActivitysListBean o) {
        bindActivity(baseViewHolder, o);
    }

    public RewardActivitysListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void bindActivity(BaseViewHolder helper, RewardActivitysListBean item) {
        helper.setText(R.id.tv_todayactivity,item.getTodayactivity());
        helper.setText(R.id.tv_custcount,item.getCustcount());
        helper.setText(R.id.tv_poscount,item.getPoscount());
        helper.setText(R.id.tv_myaward,item.getMyaward());
        helper.setText(R.id.tv_product_name,item.getName());
        // wardTime is parsed with Long.valueOf as epoch milliseconds, so a null or non-numeric
        // value throws. A new SimpleDateFormat is created on each bind and uses the default locale
        // and time zone.
        helper.setText(R.id.tv_time,new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(item.getWardTime())));
    }


}
