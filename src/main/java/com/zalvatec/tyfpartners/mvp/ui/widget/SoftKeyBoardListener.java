/*
 * Registers a global layout listener on the activity's decor view and compares each new visible
 * window height with the last height it recorded. The first layout only records the height. After
 * that, a change larger than KEYBOARD_MIN_HEIGHT reports show or hide with the difference and
 * records the new height. Smaller changes are ignored and leave the recorded height as it was.
 */
package com.zalvatec.tyfpartners.mvp.ui.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard of an activity opens or closes, from the change of the visible
 * height of its window: a shrink of more than KEYBOARD_MIN_HEIGHT pixels is the keyboard
 * showing, a growth as large is it hiding.
 */
public class SoftKeyBoardListener {

    private static final int KEYBOARD_MIN_HEIGHT = 200;

    /** Hears the keyboard open and close, with its height in pixels. */
    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this::onLayout);
    }

    private void onLayout() {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        int height = rect.height();
        if (visibleHeight == 0) {
            visibleHeight = height;
            return;
        }
        // For example, with a 1920-pixel baseline, a frame of 1100 reports show(820) and stores
        // 1100; going back to 1920 then reports hide(820). A step of 150 reports nothing.
        if (listener != null && visibleHeight - height > KEYBOARD_MIN_HEIGHT) {
            listener.keyBoardShow(visibleHeight - height);
        } else if (listener != null && height - visibleHeight > KEYBOARD_MIN_HEIGHT) {
            listener.keyBoardHide(height - visibleHeight);
        } else {
            return;
        }
        visibleHeight = height;
    }

    public static void setOnSoftKeyBoardChangeListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).listener = listener;
    }
}
