/*
 * Binds one row per day of client statistics. Activation and registration counts get the household
 * unit 户, and the three money fields pass through MoneyUtils.formatMoney and get 元. The three
 * transaction counts get 笔, and payDate shows the day string as given. convert only forwards to
 * bindItem.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.utils.MoneyUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.Gryjday;

import java.text.DecimalFormat;
import java.util.List;

public class ClientDayDataAdapter extends BaseQuickAdapter<Gryjday, BaseViewHolder> {
    private DecimalFormat format;
    public ClientDayDataAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
        format = new DecimalFormat("0.00");
    }

    @Override
    protected void convert(BaseViewHolder helper, Gryjday item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder holder, Gryjday item){
        // Concatenation turns each numeric count into a string before setText, so it is shown as
        // text rather than read as a resource id.
        holder.setText(R.id.activateCount, item.getActivateCount()+"户");
        holder.setText(R.id.registerCount, item.getRegisterCount()+"户");

        holder.setText(R.id.moneyCount, MoneyUtils.formatMoney(item.getMoneyCount()) + "元");
        holder.setText(R.id.allTradeAmt, MoneyUtils.formatMoney(item.getAllTradeAmt()) +"元");
        holder.setText(R.id.qpMoneyCount, MoneyUtils.formatMoney(item.getQpMoneyCount()) +"元");
        holder.setText(R.id.payCount, item.getPayCount()+"笔");
        holder.setText(R.id.allTradeAmtCount, item.getAllTradeAmtCount()+"笔");
        holder.setText(R.id.allQpPayCount, item.getAllQpPayCount()+"笔");

        holder.setText(R.id.payDate, item.getPayDate());
    }
}
