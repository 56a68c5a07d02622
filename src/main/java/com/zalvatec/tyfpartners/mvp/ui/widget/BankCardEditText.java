/*
 * Keeps the field's text in grouped form after every edit. The key listener limits typing to
 * digits and spaces, and the watcher rewrites the whole text through group whenever the two
 * differ. Since setText also fires text watchers, text set in code is grouped the same way.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

/**
 * Bank card number field: digits only, shown in groups of four ("6222 0212 3456 7890"), whether
 * typed or set. Readers strip the spaces before sending the number.
 */
public class BankCardEditText extends AppCompatEditText {

    public BankCardEditText(Context context) {
        this(context, null);
    }

    public BankCardEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public BankCardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setKeyListener(DigitsKeyListener.getInstance("0123456789 "));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String grouped = group(s.toString());
                if (!grouped.equals(s.toString())) {
                    // Replacing calls this watcher again, which then finds nothing to change.
                    s.replace(0, s.length(), grouped);
                }
            }
        });
    }

    /** The digits of text, a space after every fourth one. */
    static String group(String text) {
        // Every non-digit is stripped first, so spaces that were typed or left by an earlier
        // grouping are rebuilt rather than doubled.
        String digits = text.replaceAll("\\D", "");
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Example: the ten digits 6222021234 become 6222 0212 34; a space goes before indices
            // 4 and 8 and never at the end.
            if (i > 0 && i % 4 == 0) {
                grouped.append(' ');
            }
            grouped.append(digits.charAt(i));
        }
        return grouped.toString();
    }
}
