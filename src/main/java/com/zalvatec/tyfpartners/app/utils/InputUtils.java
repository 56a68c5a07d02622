/*
 * Opens and closes the soft keyboard through the system input method manager. Hiding needs only a
 * window token, so any view in the window will do; showing needs a focused edit text.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘的显示与隐藏
 */
public class InputUtils {

    /**
     * Hides the soft keyboard. view is the focused view (usually getCurrentFocus()); when nothing
     * has focus, the activity's window is used instead.
     */
    public static void hideSoftInput(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view belongs to the same window, so its token works when nothing has focus.
        View target = view != null ? view : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    /**
     * Same as hideSoftInput.
     */
    public static void hideKeyboard(Activity activity, View view) {
        hideSoftInput(activity, view);
    }

    /**
     * Gives editText the focus and opens the soft keyboard for it. The window is also asked to
     * show the keyboard, so this works from onCreate, before the edit is attached to a window.
     * view is the previously focused view; the focus moves to editText whatever it was.
     */
    public static void showSoftInput(Activity activity, View view, EditText editText) {
        // requestFocus does nothing on a view that is not focusable, so both flags are set first.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The mode stays on the window, so the keyboard also comes up whenever the window next
        // gains focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it open.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
