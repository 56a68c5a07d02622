/*
 * Binds each stock record to the caller's row layout with its serial, a word for its type and its
 * creation time.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.InventoryRecordBean;

import java.util.List;

/**
 * Rows of the stock records: the terminal, whether it went into stock or was activated, and when.
 */
public class InventoryRecordAdapter extends BaseQuickAdapter<InventoryRecordBean, BaseViewHolder> {

    public InventoryRecordAdapter(int layoutResId, @Nullable List<InventoryRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryRecordBean item) {
        helper.setText(R.id.tv_inventory_sn, item.getSn())
                .setText(R.id.tv_inventory_type, item.getType() == 1 ? "入库" : "激活")
                .setText(R.id.tv_inventory_time, item.getCreateTime());
    }
}
