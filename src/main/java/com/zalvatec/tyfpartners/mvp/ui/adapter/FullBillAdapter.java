/*
 * Lists bill entries. Each row shows the entry remark as its state, the creation time in the
 * shared bill time pattern, and the signed money amount, and registers its container as a child
 * click target. convert only forwards to bindItem.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.utils.MoneyUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.FullBillBean;

import java.util.List;

public class FullBillAdapter extends BaseQuickAdapter<FullBillBean.ListBean, BaseViewHolder> {
    public FullBillAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FullBillBean.ListBean item) {
        bindItem(helper, item);
    }


    protected void bindItem(BaseViewHolder holder, FullBillBean.ListBean item){

        TextView tv_item_activity_full_bill_state = holder.getView(R.id.tv_item_activity_full_bill_state);
        TextView tv_item_activity_full_bill_date = holder.getView(R.id.tv_item_activity_full_bill_date);
        TextView tv_item_activity_full_bill_balance = holder.getView(R.id.tv_item_activity_full_bill_balance);

        // Only positive amounts get a prepended plus; a negative amount carries its own minus, and
        // zero shows without a sign. The number is turned into a string before
        // MoneyUtils.formatMoney, so 12.5 goes in as "12.5" and the plus is placed before the
        // formatted result.
        if(item.getMoney()>0){
            tv_item_activity_full_bill_balance.setText("+"+ MoneyUtils.formatMoney(item.getMoney()+""));
        }else{
            tv_item_activity_full_bill_balance.setText(MoneyUtils.formatMoney(item.getMoney()+""));
        }


        tv_item_activity_full_bill_date.setText(TimeUtils.millis2String(item.getCreateTime(), CommonConstants.BILL_TIME_FORMAT));
        tv_item_activity_full_bill_state.setText(item.getRemark());

        holder.addOnClickListener(R.id.ll_item_activity_full_bill);
    }

}
