/*
 * Binds each ServiceSheet's title and content into a layout the caller gives, and registers the
 * apply button as the row's only child click id, so a screen's item child click listener sees taps
 * there.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.ServiceSheet;

import java.util.List;

/**
 * Rows of the service work order list; each row's apply button is a child click.
 */
public class ServiceOrderActListAdapter extends BaseQuickAdapter<ServiceSheet, BaseViewHolder> {

    public ServiceOrderActListAdapter(int layoutResId, @Nullable List<ServiceSheet> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceSheet item) {
        // The layout passed in must contain all three ids used here.
        helper.setText(R.id.tv_service_sheet_title, item.getTitle())
                .setText(R.id.tv_service_sheet_content, item.getContent())
                .addOnClickListener(R.id.tv_apply_equipment);
    }
}
