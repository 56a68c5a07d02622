/*
 * Binds search results from PartnerSearchBean into a layout the caller gives; the whole row
 * container is registered as a child click id.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSearchBean;

import java.util.List;

/**
 * Service providers found by the receiver search: name and mobile; a tap on the row picks it.
 */
public class ServiceSearchAdapter extends BaseQuickAdapter<PartnerSearchBean, BaseViewHolder> {

    public ServiceSearchAdapter(int layoutResId, @Nullable List<PartnerSearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PartnerSearchBean item) {
        // Name N and mobile M show as "N  (M)", with two spaces before the parenthesis.
        helper.setText(R.id.tv_search_person_info, item.getName() + "  (" + item.getMobile() + ")");
        helper.addOnClickListener(R.id.rl_search_result);
    }
}
