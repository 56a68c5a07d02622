/*
 * Limits what can be typed or pasted into an edit text by appending one more input filter to those
 * it already has.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * 输入过滤: keeps names free of emoji and special characters.
 */
public class FilterUtils {

    /**
     * Adds a filter to the edit text that drops every character other than letters (Chinese ones
     * included), digits, spaces and the middle dot of transliterated names.
     */
    public static void setEditTextFilter(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Emoji are stored as surrogate pairs, and neither half counts as a letter or
                // digit, so they are dropped along with punctuation: pasting "Li, Ming!" keeps "Li
                // Ming".
                if (Character.isLetterOrDigit(c) || c == ' ' || c == '·') {
                    kept.append(c);
                }
            }
            // Returning null lets Android insert the source unchanged; returning the kept text
            // makes it replace the inserted range.
            return kept.length() == end - start ? null : kept.toString();
        };
        // Copying the existing filters keeps limits already set, such as a maximum length; each
        // call adds one more filter.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
