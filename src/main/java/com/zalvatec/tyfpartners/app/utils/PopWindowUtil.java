/*
 * Keeps one PopupWindow behind a lazily created singleton. setupPopup must run before showPopup,
 * because showPopup uses the window that setupPopup built. Showing the popup dims the activity
 * window to half opacity, and dismissing it restores full opacity and then calls the optional
 * callback.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopWindowUtil {

    private static PopWindowUtil instance;

    private PopupWindow popupWindow;

    private PopWindowUtil() {}

    public static PopWindowUtil getInstance() {
        if (instance == null) {
            synchronized (PopWindowUtil.class) {
                if (instance == null) {
                    instance = new PopWindowUtil();
                }
            }
        }
        return instance;
    }

    public PopWindowUtil setupPopup(Context context, View parent, View showView, int backgroundColor) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        // Each setup replaces the stored window, so a popup still shown from an earlier setup is
        // no longer held here.
        popupWindow = new PopupWindow(context);
        ColorDrawable background = new ColorDrawable(backgroundColor);
        popupWindow.setBackgroundDrawable(background);
        showView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The width matches parent's current width, which is 0 if parent has not been laid out
        // yet.
        popupWindow.setWidth(parent.getWidth());
        // Two thirds of the space below parent's bottom edge, for example a 1920 px screen with a
        // bottom edge at 240 gives (1920 - 240) * 2 / 3 = 1120 px.
        popupWindow.setHeight((screenHeight - parent.getBottom()) * 2 / 3);
        popupWindow.setContentView(showView);
        // Being focusable and outside-touchable with a background lets a touch outside the popup
        // or the back key dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        return instance;
    }

    public PopupWindow showPopup(final Context context, View parent, int x, int y, int animStyle) {
        popupWindow.setAnimationStyle(animStyle);
        // context must be an Activity, otherwise this cast throws ClassCastException.
        Activity activity = (Activity) context;
        final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Alpha 0.5 dims the whole activity window behind the popup until the dismiss listener
        // sets it back to 1.
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);

        popupWindow.showAsDropDown(parent, x, y);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
                params.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(params);
                // The callback is null until setOnDismissListener is called, so by default
                // dismissing only restores the alpha.
                if (dismissListener != null) {
                    dismissListener.onDismiss2();
                }
            }
        });
        return popupWindow;
    }

    private interface OnDismissListener {
        void onDismiss2();
    }

    private OnDismissListener dismissListener;

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
