/*
 * Sets up an AppCompatEditText for numeric password input, caps its length with a filter and
 * watches text changes to spot completion. onTextChanged fires the finish listener only when a
 * change leaves exactly PASSWORD_LENGTH characters and the change added more than it removed.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Input box of a 6-digit pay password: digits only, shown as dots, at most PASSWORD_LENGTH of
 * them. The finish listener hears when the last digit has been typed.
 */
public class PasswordInputView extends AppCompatEditText {

    public static final int PASSWORD_LENGTH = 6;

    /** Called once the password has all its digits. */
    public interface OnFinishListener {
        void onFinish();
    }

    private OnFinishListener onFinishListener;

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Requiring lengthAfter > lengthBefore means the text must have grown. Typing the sixth
        // digit (before 0, after 1) fires the listener, while replacing the whole six-digit text
        // with another six (before 6, after 6) does not.
        if (onFinishListener != null && text.length() == PASSWORD_LENGTH && lengthAfter > lengthBefore) {
            onFinishListener.onFinish();
        }
    }
}
