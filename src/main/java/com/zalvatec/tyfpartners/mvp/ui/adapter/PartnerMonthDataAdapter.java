/*
 * Fills one row per Huobanyjmonth with the same figures and unit suffixes as the daily adapter: 户
 * for activations, 元 for formatted money amounts and 笔 for counts. It reuses the same view ids, so
 * both adapters can share a row layout. Every list element must be a Huobanyjmonth, or the cast in
 * convert fails.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.utils.MoneyUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.Huobanyjmonth;

import java.util.List;

public class PartnerMonthDataAdapter extends BaseQuickAdapter {
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindMonthData(baseViewHolder, (Huobanyjmonth) o);
    }

    public PartnerMonthDataAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void bindMonthData(BaseViewHolder helper, Huobanyjmonth item) {
        helper.setText(R.id.activateCount, item.getActivateCount() + "户");
        helper.setText(R.id.moneyCount, MoneyUtils.formatMoney(item.getMoneyCount()) + "元");
        helper.setText(R.id.allTradeAmt, MoneyUtils.formatMoney(item.getAllTradeAmt()) + "元");
        helper.setText(R.id.qpMoneyCount, MoneyUtils.formatMoney(item.getQpMoneyCount()) + "元");
        helper.setText(R.id.payCount, item.getPayCount() + "笔");
        helper.setText(R.id.allTradeAmtCount, item.getAllTradeAmtCount() + "笔");
        helper.setText(R.id.allQpPayCount, item.getAllQpPayCount() + "笔");
        // The month string goes into the view with id payDate, the same slot the daily adapter
        // uses for its date.
        helper.setText(R.id.payDate, item.getMonth());
    }

}
