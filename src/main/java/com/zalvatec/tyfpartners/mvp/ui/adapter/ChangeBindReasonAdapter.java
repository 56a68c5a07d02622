/*
 * Binds each unbind reason of the pop-up list to the caller's row layout, setting only its title.
 * Whoever listens on the adapter handles choosing a reason.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.ChangeBindInitBean;

import java.util.List;

/** The unbind reasons of the reason pop-up, one title a row. */
public class ChangeBindReasonAdapter extends BaseQuickAdapter<ChangeBindInitBean.BindReason, BaseViewHolder> {

    public ChangeBindReasonAdapter(int layoutResId, List<ChangeBindInitBean.BindReason> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangeBindInitBean.BindReason item) {
        // The title is the only field of the reason bound to the row.
        helper.setText(R.id.tv_bind_reason_title, item.getTitle());
    }
}
