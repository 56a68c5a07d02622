/*
 * Shows each CommitOrderServiceListBean as one label, using the alias when one is present.
 * Elements that are not of that type fail the cast in convert.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.CommitOrderServiceListBean;

import java.util.List;

public class ServiceListAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindService(baseViewHolder, (CommitOrderServiceListBean) o);
    }

    public ServiceListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void bindService(BaseViewHolder helper, CommitOrderServiceListBean item) {

        TextView tvServiceName = (TextView) helper.getView(R.id.tv_service_name);
        // TextUtils.isEmpty treats both null and "" as missing, so the name is shown in those
        // cases. For example, alias "" with name "Shop A" shows "Shop A".
        tvServiceName.setText(TextUtils.isEmpty(item.getAlias()) ? item.getName() : item.getAlias());
    }

}
