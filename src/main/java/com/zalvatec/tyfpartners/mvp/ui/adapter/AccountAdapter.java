/*
 * Binds each wallet account to item_account with its name and free amount. The withdraw button is
 * registered as a child view, so the list's child click listener learns which row's withdraw was
 * tapped.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.AccountInfoBean;

import java.util.List;

/**
 * The wallet's accounts: name and free amount, and a withdraw button reported as a child click.
 */
public class AccountAdapter extends BaseQuickAdapter<AccountInfoBean, BaseViewHolder> {

    public AccountAdapter(List<AccountInfoBean> data) {
        super(R.layout.item_account, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountInfoBean item) {
        // The amount is shown as the bean returns it, behind a yuan sign, with no number
        // formatting.
        helper.setText(R.id.tvAccountName, item.getAccountName())
                .setText(R.id.tvAccountAmount, "¥ " + item.getAccountFreeAmt())
                .addOnClickListener(R.id.tvWithdraw);
    }
}
