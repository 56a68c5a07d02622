// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.model;

/**
 * An option that supplies its own text for the picker. Options that do not implement it are shown
 * with {@code String.valueOf(option)}.
 */
public interface IPickerViewData {

    String getPickerViewText();
}
