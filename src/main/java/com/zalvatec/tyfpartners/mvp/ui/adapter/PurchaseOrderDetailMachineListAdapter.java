/*
 * Lists machine serial strings with a 1-based row number, splitting each serial so that its last
 * four characters appear in a separate view from the rest. Every element must be a String, or the
 * cast in convert fails.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;

import java.util.List;

public class PurchaseOrderDetailMachineListAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindMachine(baseViewHolder, (String) o);
    }

    public PurchaseOrderDetailMachineListAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void bindMachine(BaseViewHolder helper, String item) {

        TextView textView = (TextView) helper.getView(R.id.tv_machine_prefix);
        TextView textView2 = (TextView) helper.getView(R.id.tv_machine_postfix);
        TextView tvOrderId = (TextView) helper.getView(R.id.tv_order_id);
        // The numeric addition runs before the string concatenation, so layout position 0 becomes
        // "1".
        tvOrderId.setText(helper.getLayoutPosition()+1+"");
        // Precondition: each serial has at least four characters, or substring throws. For
        // "SN12345678" the prefix is "SN1234" and the postfix is "5678". An exactly four-character
        // serial gives an empty prefix.
        textView.setText(item.substring(0, item.length() - 4));
        textView2.setText(item.substring(item.length() - 4, item.length()));
    }

}
