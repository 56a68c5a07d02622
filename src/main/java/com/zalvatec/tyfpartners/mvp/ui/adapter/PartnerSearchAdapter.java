/*
 * Shows each PersonSearchBean as a single line of name plus mobile number, and registers the row
 * container for child-click callbacks. Elements that are not PersonSearchBean fail the cast in
 * convert.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.PersonSearchBean;

import java.util.List;

public class PartnerSearchAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        bindPerson(baseViewHolder, (PersonSearchBean) o);
    }

    public PartnerSearchAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void bindPerson(BaseViewHolder helper, PersonSearchBean item) {
        TextView textView = (TextView) helper.getView(R.id.tv_search_person_info);
        // A status of 0 replaces the real name with "未实名" (not verified), and every other status
        // shows getRealname. The mobile number is always appended in parentheses.
        if (item.getStatus() == 0) {
            textView.setText("未实名  (" + item.getMobile() + ")");
        } else {
            textView.setText(item.getRealname() + "  (" + item.getMobile() + ")");
        }
        // Registering the child view routes taps to the adapter's item-child-click listener rather
        // than the plain item-click listener.
        helper.addOnClickListener(R.id.rl_search_result);
    }

}
