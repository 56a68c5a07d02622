/*
 * Binds partner rows from MyPartnerListBean into item_my_partner, the layout the constructor
 * fixes; convert only formats fields and registers no click ids.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.utils.HideDataUtil;
import com.zalvatec.tyfpartners.app.utils.MoneyUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.MyPartnerListBean;

import java.util.List;

/** One row per invited partner: name (the mobile when it has none), join date, this month's figures. */
public class MyPartnerListAdapter extends BaseQuickAdapter<MyPartnerListBean, BaseViewHolder> {

    public MyPartnerListAdapter(@Nullable List<MyPartnerListBean> data) {
        super(R.layout.item_my_partner, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPartnerListBean item) {
        // When the mobile stands in for the name, it is shown unmasked, while the line below
        // always passes it through HideDataUtil.maskPhone.
        helper.setText(R.id.tv_partner_name, TextUtils.isEmpty(item.getRealname()) ? item.getMobile() : item.getRealname());
        helper.setText(R.id.tv_partner_mobile, HideDataUtil.maskPhone(item.getMobile()));
        helper.setText(R.id.tv_partner_time, item.getCreateTime());
        // An activate count of 12 shows as 本月激活 12台.
        helper.setText(R.id.tv_partner_activate, "本月激活 " + item.getActivateCount() + "台");
        // The money count is turned into a string by concatenation before MoneyUtils.formatMoney
        // formats it, and 元 is appended.
        helper.setText(R.id.tv_partner_money, "本月交易 " + MoneyUtils.formatMoney(item.getMoneyCount() + "") + "元");
    }
}
