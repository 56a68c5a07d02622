/*
 * Shows a list of rate strings and highlights a single selected row through the TextView's
 * selected state. The caller sets the selection with setSelectedPosition after handling the child
 * click registered on each item.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;

import java.util.List;

public class RateValueAdapter extends BaseQuickAdapter {

    /**
     * -1 matches no adapter position, so no row is selected at first.
     */
    private int selectedPosition = -1;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindRateItem(baseViewHolder, (String) o);
    }

    public RateValueAdapter(@Nullable List data) {
        super(R.layout.layout_rate_value_item, data);
    }

    protected void bindRateItem(final BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_rate_item_name, item).addOnClickListener(R.id.tv_rate_item_name);
        TextView textView = (TextView) helper.getView(R.id.tv_rate_item_name);
        // setSelected drives any state-list background or text color, and every non-matching row
        // is explicitly deselected.
        textView.setSelected(selectedPosition==helper.getAdapterPosition());
    }

    public void setSelectedPosition(int position){
        this.selectedPosition = position;
        // Rebinding every row clears the old highlight and applies the new one in a single pass.
        notifyDataSetChanged();
    }
}
