/*
 * Binds income rows whose views are filled according to the mode fixed at construction. The daily
 * mode copies every income field, the total included, straight from the entity, while the monthly
 * mode computes the total itself. Both modes format money with MoneyUtils.formatMoney, append 元,
 * and set the date view and the income type label.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.utils.MoneyUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.GryjDataInfo;

import java.util.List;

public class DataInfoAdapter extends BaseQuickAdapter<GryjDataInfo, BaseViewHolder> {
    //2 日收益 4 月收益
    private int mode;
    public DataInfoAdapter(int layoutResId, @Nullable List<GryjDataInfo> data, int mode) {
        super(layoutResId, data);
        this.mode=mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, GryjDataInfo item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder holder, GryjDataInfo item){

        if(mode == 2){
            holder.setText(R.id.incomeDate, item.getIncomeDay());
            holder.setText(R.id.tvIncomeType, "日收益");
            holder.setText(R.id.tvDFIcon, MoneyUtils.formatMoney(item.getpKFIncome()) +"元");
            holder.setText(R.id.pDbIncome, MoneyUtils.formatMoney(item.getpDbIncome()) + "元");
            holder.setText(R.id.pFrIncome, MoneyUtils.formatMoney(item.getpFrIncome()) + "元");
            holder.setText(R.id.pIncome, MoneyUtils.formatMoney(item.getpIncome()) + "元");

        }else if(mode == 4){

            // The monthly total adds self, pDb and pKF income, e.g. 10.5 + 2 + 0.25 = 12.75, then
            // turns it back into the string "12.75" for formatting. A value Double.valueOf cannot
            // read throws while the row binds.
            double allMonty = Double.valueOf(item.getSelfIncome()) + Double.valueOf(item.getpDbIncome()) + Double.valueOf(item.getpKFIncome());


            holder.setText(R.id.pIncome, MoneyUtils.formatMoney(allMonty+"") + "元");
            // In this mode the pFrIncome view shows self income, the same figure that feeds the
            // total.
            holder.setText(R.id.pFrIncome, MoneyUtils.formatMoney(item.getSelfIncome()) + "元");
            holder.setText(R.id.pDbIncome, MoneyUtils.formatMoney(item.getpDbIncome()) + "元");
            holder.setText(R.id.tvDFIcon, MoneyUtils.formatMoney(item.getpKFIncome()) +"元");

            holder.setText(R.id.tvIncomeType, "月收益");
            holder.setText(R.id.incomeDate, item.getIncomeMonth());

        }
    }
}
