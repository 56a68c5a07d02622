/*
 * Fills one row per Huobanyjday with daily activation, amount and transaction figures. Each number
 * gets a unit suffix: 户 for activations, 元 for money amounts passed through
 * MoneyUtils.formatMoney, and 笔 for transaction counts. Every list element must be a Huobanyjday,
 * or the cast in convert fails.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.utils.MoneyUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.Huobanyjday;

import java.util.List;

public class PartnerDayDataAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindDayData(baseViewHolder, (Huobanyjday) o);
    }

    public PartnerDayDataAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void bindDayData(BaseViewHolder helper, Huobanyjday item) {
        // String concatenation turns each count into text, so setText receives a CharSequence.
        helper.setText(R.id.activateCount, item.getActivateCount() + "户");
        helper.setText(R.id.moneyCount, MoneyUtils.formatMoney(item.getMoneyCount()) + "元");
        helper.setText(R.id.allTradeAmt, MoneyUtils.formatMoney(item.getAllTradeAmt()) + "元");
        helper.setText(R.id.qpMoneyCount, MoneyUtils.formatMoney(item.getQpMoneyCount()) + "元");
        helper.setText(R.id.payCount, item.getPayCount() + "笔");
        helper.setText(R.id.allTradeAmtCount, item.getAllTradeAmtCount() + "笔");
        helper.setText(R.id.allQpPayCount, item.getAllQpPayCount() + "笔");
        // The date string is shown as received, with no formatting.
        helper.setText(R.id.payDate, item.getPayDate());
    }

}
