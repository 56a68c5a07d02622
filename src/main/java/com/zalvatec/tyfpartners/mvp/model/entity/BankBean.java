/*
 * Read by Gson and handed to the picker, which asks each item for getPickerViewText.
 */
package com.zalvatec.tyfpartners.mvp.model.entity;

import com.bigkoo.pickerview.model.IPickerViewData;

/** A bank of the list bank/get_by_grade answers, offered by name in the bank picker. */
public class BankBean implements IPickerViewData {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The picker shows the bank's name; the id is kept apart from what is shown.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
