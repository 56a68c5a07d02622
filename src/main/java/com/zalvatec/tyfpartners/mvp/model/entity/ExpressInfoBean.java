/*
 * Only the name is kept: Gson drops every other key, and the picker shows the same name the getter
 * returns.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A courier company the organization can send terminals with; the picker shows its name.
 */
public class ExpressInfoBean implements IPickerViewData {
    private String name;

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
