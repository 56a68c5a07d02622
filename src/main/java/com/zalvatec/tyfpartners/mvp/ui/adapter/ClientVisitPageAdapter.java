/*
 * Adapts ClientVisitBean entries to rows of the layout given to the constructor. convert forwards
 * each entry to bindItem, which looks up, by id through the holder, the row's root layout,
 * circular photo and name, count, unit, money and month text views.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.ClientVisitBean;
import com.zalvatec.tyfpartners.mvp.ui.widget.CircleImageView;

import java.util.List;

public class ClientVisitPageAdapter extends BaseQuickAdapter<ClientVisitBean, BaseViewHolder> {
    public ClientVisitPageAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientVisitBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder holder, ClientVisitBean item){
        // Each lookup is cast by its assignment, so the layout must hold a view of the declared
        // type under every id, or binding throws ClassCastException.
        RelativeLayout rl_visit_root = holder.getView(R.id.rl_visit_root);
        CircleImageView iv_visit_photo = holder.getView(R.id.iv_visit_photo);
        TextView tv_visit_name = holder.getView(R.id.tv_visit_name);
        TextView tv_visit_count = holder.getView(R.id.tv_visit_count);
        TextView tv_visit_unit = holder.getView(R.id.tv_visit_unit);
        TextView tv_visit_money = holder.getView(R.id.tv_visit_money);
        TextView tv_visit_month = holder.getView(R.id.tv_visit_month);
    }
}
