/*
 * Adapts ClientQualityBean entries to rows of the layout given to the constructor. convert
 * forwards each entry to bindItem, which looks up, by id through the holder, the row's root
 * layout, circular photo and name, count, unit, money and month text views.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.ClientQualityBean;
import com.zalvatec.tyfpartners.mvp.ui.widget.CircleImageView;

import java.util.List;

public class ClientQualityPageAdapter extends BaseQuickAdapter<ClientQualityBean, BaseViewHolder> {
    public ClientQualityPageAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientQualityBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder holder, ClientQualityBean item) {
        // Each result is cast by the assignment, so a view of another type under one of these ids
        // throws ClassCastException while the row binds.
        RelativeLayout rl_quality_root = holder.getView(R.id.rl_quality_root);
        CircleImageView iv_quality_photo = holder.getView(R.id.iv_quality_photo);
        TextView tv_quality_name = holder.getView(R.id.tv_quality_name);
        TextView tv_quality_count = holder.getView(R.id.tv_quality_count);
        TextView tv_quality_unit = holder.getView(R.id.tv_quality_unit);
        TextView tv_quality_money = holder.getView(R.id.tv_quality_money);
        TextView tv_quality_month = holder.getView(R.id.tv_quality_month);
    }
}
