/*
 * Binds each address to the caller's row layout and registers four child views. The screen then
 * tells apart by view id whether a row's check, body, edit or delete was tapped.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;

import java.util.List;

/**
 * 我的地址列表: receiver, mobile and full address of each address, the default one checked.
 * Clicks on the check, the item, edit and delete reach the activity's child click listener.
 */
public class MyAddressListAdapter extends BaseQuickAdapter<AddressInfoBean, BaseViewHolder> {

    public MyAddressListAdapter(int layoutResId, @Nullable List<AddressInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressInfoBean item) {
        helper.setText(R.id.tv_address_name, item.getReceiveName())
                .setText(R.id.tv_address_mobile, item.getMobile())
                .setText(R.id.tv_address_full, item.getFullAddr());
        ImageView check = helper.getView(R.id.iv_address_check);
        // Only bDefault equal to 1 shows the selected icon. The image is set on every bind, so a
        // recycled row never keeps another address's check.
        check.setImageResource(item.getBDefault() == 1 ? R.mipmap.icon_list_select : R.mipmap.icon_list_unselected);
        // All four ids are registered on every bind, so each recycled holder reports clicks for
        // the item it now shows.
        helper.addOnClickListener(R.id.iv_address_check)
                .addOnClickListener(R.id.rl_address_info)
                .addOnClickListener(R.id.rl_address_edit)
                .addOnClickListener(R.id.rl_address_delete);
    }
}
