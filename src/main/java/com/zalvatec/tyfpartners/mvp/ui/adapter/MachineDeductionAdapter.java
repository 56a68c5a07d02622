/*
 * Extends MyMachineAdapter for the deduction lists. The constructor turns selection off for the
 * charged list. Once enableDeduction has been called, describe replaces the base row text with the
 * charge state of the list this adapter was built for.
 */
package com.zalvatec.tyfpartners.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;

import java.util.List;

/**
 * Terminal rows of the deduction management lists. fragType is the list: "0" charge not needed,
 * "1" charge needed, "2" charged; the charged list has no selection.
 */
public class MachineDeductionAdapter extends MyMachineAdapter {

    private final String fragType;
    private boolean showDeduction;

    public MachineDeductionAdapter(int layoutResId, @Nullable List<MyMachineBean> data, String fragType) {
        super(layoutResId, data);
        this.fragType = fragType;
        // Example: fragType "2" gives setSelectable(false). "0", "1" or any other value stays
        // selectable.
        setSelectable(!"2".equals(fragType));
    }

    /** Rows show the charge state of their list. */
    public void enableDeduction() {
        showDeduction = true;
        // Rebinds every row so that the visible ones pick up the new describe text.
        notifyDataSetChanged();
    }

    public void refreshState() {
        clearLongClickPosition();
    }

    @Override
    protected String describe(MyMachineBean item) {
        if (!showDeduction) {
            return super.describe(item);
        }
        if ("1".equals(fragType)) {
            return "需要扣费";
        }
        // Any fragType other than "1" and "2", null included, reads 无需扣费.
        return "2".equals(fragType) ? "已扣费" : "无需扣费";
    }
}
