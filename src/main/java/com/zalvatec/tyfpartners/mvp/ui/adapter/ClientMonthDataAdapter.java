/*
 * Binds one row per month of client statistics into the same view ids the daily adapter fills,
 * with the same units. Counts get 户 or 笔, and money fields get 元 after MoneyUtils.formatMoney.
 * convert only forwards to bindItem.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.utils.MoneyUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.Getgryjmonth;

import java.util.List;

public class ClientMonthDataAdapter extends BaseQuickAdapter<Getgryjmonth, BaseViewHolder> {
    public ClientMonthDataAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Getgryjmonth item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder holder, Getgryjmonth item){
        holder.setText(R.id.activateCount, item.getActivateCount()+"户");
        holder.setText(R.id.registerCount, item.getRegisterCount()+"户");

        holder.setText(R.id.moneyCount, MoneyUtils.formatMoney(item.getMoneyCount()) + "元");
        holder.setText(R.id.allTradeAmt, MoneyUtils.formatMoney(item.getAllTradeAmt()) +"元");
        holder.setText(R.id.qpMoneyCount, MoneyUtils.formatMoney(item.getQpMoneyCount()) +"元");
        holder.setText(R.id.payCount, item.getPayCount()+"笔");
        holder.setText(R.id.allTradeAmtCount, item.getAllTradeAmtCount()+"笔");
        holder.setText(R.id.allQpPayCount, item.getAllQpPayCount()+"笔");

        // The month string goes into the payDate view, the one the daily adapter fills with the
        // day.
        holder.setText(R.id.payDate, item.getMonth());
    }
}
