// Stand-in for BasePopupWindow (razerdp.basepopup), which no registry serves: only the members this app calls.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Base of a popup: a subclass supplies its content in {@link #onCreateContentView()} (usually
 * {@code return createPopupById(R.layout.x);}) and finds its views with {@link #findViewById(int)}.
 * The content is made the first time it is needed. Shown below the anchor by default; another
 * popup gravity places it in the anchor's window with that gravity.
 */
public abstract class BasePopupWindow {

    /** Told when the popup has been dismissed, by the user or by code. */
    public interface OnDismissListener {
        void onDismiss();
    }

    private final Context context;
    private PopupWindow popupWindow;
    private int popupGravity = Gravity.NO_GRAVITY;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean allowDismissWhenTouchOutside = true;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
    }

    public abstract View onCreateContentView();

    public Context getContext() {
        return context;
    }

    /** Inflates a layout for {@link #onCreateContentView()}, keeping its root layout params. */
    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    public View findViewById(int id) {
        return window().getContentView().findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        return this;
    }

    public BasePopupWindow setWidth(int width) {
        this.width = width;
        if (popupWindow != null) {
            popupWindow.setWidth(width);
        }
        return this;
    }

    public BasePopupWindow setAllowDismissWhenTouchOutside(boolean allow) {
        this.allowDismissWhenTouchOutside = allow;
        if (popupWindow != null) {
            popupWindow.setFocusable(allow);
            popupWindow.setOutsideTouchable(allow);
        }
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    /** Shows the popup against the anchor, placed by the popup gravity. */
    public void showPopupWindow(View anchor) {
        PopupWindow window = window();
        if (window.isShowing()) {
            return;
        }
        int vertical = popupGravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (popupGravity == Gravity.NO_GRAVITY || vertical == Gravity.BOTTOM) {
            window.showAsDropDown(anchor);
        } else {
            // Places the popup by gravity within the anchor's whole window; BasePopupWindow places
            // it against the anchor itself, above it for TOP.
            window.showAtLocation(anchor.getRootView(), popupGravity, 0, 0);
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /** Dismisses the popup; this stand-in has no dismiss animation to skip. */
    public void dismiss(boolean animateDismiss) {
        dismiss();
    }

    private PopupWindow window() {
        if (popupWindow == null) {
            // Content is made on first use here; BasePopupWindow normally calls
            // onCreateContentView from its constructor.
            View content = onCreateContentView();
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            int height = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            popupWindow = new PopupWindow(content, width, height);
            // Transparent and undimmed; BasePopupWindow by default draws a dark translucent
            // backdrop behind its popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setFocusable(allowDismissWhenTouchOutside);
            popupWindow.setOutsideTouchable(allowDismissWhenTouchOutside);
            popupWindow.setOnDismissListener(() -> {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            });
        }
        return popupWindow;
    }
}
