// Stand-in for EasyPopup (com.zyyoona7.lib), which no registry serves: only the members this app calls.
package com.zyyoona7.lib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Builds a {@link PopupWindow} from a layout id: set the options, {@link #createPopup()}, look up
 * views with {@link #getView(int)}, then show it. With the dim option the activity's window is
 * darkened while the popup is showing.
 */
public class EasyPopup {

    private final Context context;
    private int layoutId;
    private boolean focusAndOutsideEnable = true;
    private boolean backgroundDimEnable;
    private float dimValue = 0.7f;
    private int width;
    private PopupWindow popupWindow;
    private View contentView;
    private ViewGroup dimmedRoot;
    private ColorDrawable dimDrawable;

    public EasyPopup(Context context) {
        this.context = context;
    }

    public EasyPopup setContentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /** Focusable, and dismissed by a touch outside. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        this.backgroundDimEnable = enable;
        return this;
    }

    /** Darkness of the dim, 0 (none) to 1 (black). */
    public EasyPopup setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    /** Inflates the content and makes the PopupWindow from the options set so far. */
    public EasyPopup createPopup() {
        FrameLayout parent = new FrameLayout(context);
        contentView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        int popupWidth = width != 0 ? width
                : lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT;
        int popupHeight = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(contentView, popupWidth, popupHeight);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setOnDismissListener(this::clearDim);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        if (contentView == null) {
            createPopup();
        }
        return (T) contentView.findViewById(id);
    }

    public PopupWindow getPopupWindow() {
        if (popupWindow == null) {
            createPopup();
        }
        return popupWindow;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        PopupWindow window = getPopupWindow();
        if (window.isShowing()) {
            return;
        }
        window.showAtLocation(parent, gravity, x, y);
        applyDim();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void applyDim() {
        Activity activity = activity(context);
        if (!backgroundDimEnable || activity == null || dimmedRoot != null) {
            return;
        }
        dimmedRoot = (ViewGroup) activity.getWindow().getDecorView().getRootView();
        dimDrawable = new ColorDrawable(Color.BLACK);
        dimDrawable.setBounds(0, 0, dimmedRoot.getWidth(), dimmedRoot.getHeight());
        dimDrawable.setAlpha((int) (255 * Math.max(0f, Math.min(1f, dimValue))));
        dimmedRoot.getOverlay().add(dimDrawable);
    }

    private void clearDim() {
        if (dimmedRoot != null) {
            dimmedRoot.getOverlay().remove(dimDrawable);
            dimmedRoot = null;
            dimDrawable = null;
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
