/*
 * Scales view dimensions from a design grid to the real screen. setDesignSize must run first: it
 * stores the screen size and the width, height and diagonal ratios in static fields, and until
 * then every adapt method returns without changing anything. Each adapt entry point passes a root
 * view to adaptView, which scales text, layout size, padding and margins in place and then
 * recurses into the children. An optional listener can skip a view and its subtree. scaleWidth and
 * scaleHeight do the arithmetic and leave values below 2 untouched.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.IdRes;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * <p>description：自动适配的工具类</p>
 */

public class AutoUtils {
    /**
     * These stay zero until setDesignSize succeeds, and every adapt method checks them first.
     */
    private static int screenWidth;
    private static int screenHeight;
    private static float widthScale;
    private static float heightScale;
    private static final boolean DEBUG = false;
    private static double diagonalScale;

    /**
     * 设置设计尺寸
     *
     * @param activity
     * @param isDesignSizeIncludedStatusBar 为true时从屏幕高度中减去状态栏高度
     * @param designWithdp                  设计尺寸宽度,建议以1080p为依据
     * @param designHeightdp                设计尺寸高度,建议以1080p为依据
     */
    public static void setDesignSize(Activity activity, boolean isDesignSizeIncludedStatusBar, int designWithdp, int designHeightdp) {
        // Invalid input returns early and keeps any design size stored by an earlier call.
        if (activity == null || designWithdp < 1 || designHeightdp < 1) {
            return;
        }

        DisplayMetrics dm = WindowUtils.getDisplayMetrics(activity);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        if (isDesignSizeIncludedStatusBar) {
            height = height - WindowUtils.getStatusBarHeight(activity);
        }
        screenWidth = width;
        screenHeight = height;
        // Example: a 1080x2160 screen with a 360x640 design gives widthScale 3.0, heightScale
        // 3.375 and diagonalScale of about 2414.9 / 734.3 = 3.29.
        widthScale = screenWidth * 1.0f / designWithdp;
        heightScale = screenHeight * 1.0f / designHeightdp;
        diagonalScale = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2)) / Math.sqrt(Math.pow(designWithdp, 2) + Math.pow(designHeightdp, 2));
    }

    /**
     * 对 Activity 进行自动适配
     *
     * @param activity
     */
    public static void adaptActivity(Activity activity) {
        if (activity == null || screenWidth < 1 || screenHeight < 1) {
            return;
        }

        adaptView(activity.getWindow().getDecorView(), false);
    }

    /**
     * 对 Dialog 进行自动适配
     *
     * @param dialog
     */
    public static void adaptDialog(Dialog dialog) {
        if (dialog == null || screenWidth < 1 || screenHeight < 1) {
            return;
        }
        adaptView(dialog.getWindow().getDecorView(), false);
    }

    /**
     * 对 PopupWindow 进行自动适配
     *
     * @param popupWindow
     */
    public static void adaptPopupWindow(PopupWindow popupWindow) {
        if (popupWindow == null || screenWidth < 1 || screenHeight < 1) {
            return;
        }
        adaptView(popupWindow.getContentView(), false);
    }

    /**
     * 对View进行自动适配
     *
     * @param view 需要适配的View，包括子View
     */
    public static void adaptView(View view) {
        adaptView(view, false);
    }

    /**
     * 对View进行自动适配
     *
     * @param view        需要适配的View，包括子View
     * @param horizontal  是否水平适配就是适配宽
     */
    public static void adaptView(View view, boolean horizontal) {
        adaptView(view, horizontal, null);
    }

    public static void adaptView(View view, OnSizeChangeListener listener) {
        adaptView(view, false, listener);
    }

    public static void adaptView(View view, boolean horizontal, OnSizeChangeListener listener) {
        if (view == null || screenWidth < 1 || screenHeight < 1) {
            return;
        }

        // Both scales exactly 1 means the screen matches the design, so nothing is touched.
        if (widthScale == 1 && heightScale == 1) {
            return;
        }

        // A false from the listener skips this view and all of its descendants.
        if (listener != null && !listener.shouldAdapt(view, view.getId())) {
            return;
        }

        // Values are multiplied from their current state, so each view should pass through
        // adaptView only once; a second pass scales it again.
        adaptTextSize(view);
        adaptLayoutSize(view, horizontal);
        adaptPadding(view);
        adaptMargins(view);

        if (view instanceof ViewGroup) {
            adaptChildren((ViewGroup) view, horizontal, listener);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private static void adaptCornerRadius(View view, boolean horizontal) {
        // Even slots of the radii array are x radii and are scaled by width; odd slots are y radii
        // and are scaled by height. Any exception along the way is swallowed. The single radius
        // becomes the integer average of both scalings, e.g. radius 10 with scales 3.0 and 3.375
        // gives (30 + 33) / 2 = 31.
        if (view.getBackground() instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground();
            float cornerRaduis = gradientDrawable.getCornerRadius();
            try {
                float[] cornerRadiusDrawable = gradientDrawable.getCornerRadii();
                for (int i = 0; i < cornerRadiusDrawable.length; i++) {
                    if (i % 2 == 0) {
                        cornerRadiusDrawable[i] = scaleWidth((int) cornerRadiusDrawable[i], horizontal);
                    } else {
                        cornerRadiusDrawable[i] = scaleHeight((int) cornerRadiusDrawable[i], horizontal);
                    }
                }
                gradientDrawable.setCornerRadii(cornerRadiusDrawable);
            } catch (Exception e) {
                //复用老的圆角
            }
            gradientDrawable.setCornerRadius((scaleWidth((int) cornerRaduis, horizontal) + scaleHeight((int) cornerRaduis, horizontal)) / 2);
            view.setBackground(gradientDrawable);
        }
    }

    /**
     * 对页面内的子View进行自动适配
     *
     * @param root       ViewGroup
     * @param horizontal 是否按水平边适配，就是主要适配宽
     */
    private static void adaptChildren(ViewGroup root, boolean horizontal, OnSizeChangeListener listener) {
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = root.getChildAt(i);
            if (child != null) {
                adaptView(child, horizontal, listener);
            }
        }
    }

    /**
     * 对布局边界自动适配
     *
     * @param view 需要适配的View
     */
    public static void adaptMargins(View view) {
        // Only MarginLayoutParams carry margins, so views with other params or with none are left
        // alone. Left and right margins use the width scale; top and bottom use the height scale.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            return;
        }

        layoutParams.leftMargin = scaleWidth(layoutParams.leftMargin);
        layoutParams.topMargin = scaleHeight(layoutParams.topMargin);
        layoutParams.rightMargin = scaleWidth(layoutParams.rightMargin);
        layoutParams.bottomMargin = scaleHeight(layoutParams.bottomMargin);
    }

    /**
     * 对布局内边距自动适配
     *
     * @param view
     */
    public static void adaptPadding(View view) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();

        // Horizontal padding follows widthScale and vertical padding follows heightScale. With
        // scales 3.0 and 3.375, padding 10 becomes 30 on the left and right and 33 on the top and
        // bottom.
        view.setPadding(scaleWidth(left), scaleHeight(top), scaleWidth(right), scaleHeight(bottom));
    }

    /**
     * 对View的尺寸进行自动适配
     *
     * @param view View
     */
    public static void adaptSize(View view) {
        adaptLayoutSize(view, false);
    }

    public static void adaptLayoutSize(View view, boolean horizontal) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            return;
        }

        // A square view passes true as the horizontal flag, so both sides use the smaller scale
        // and stay equal: 100x100 with scales 3.0 and 3.375 becomes 300x300. Only positive sizes
        // are scaled, so MATCH_PARENT and WRAP_CONTENT stay as they are.
        boolean square = layoutParams.width == layoutParams.height;
        if (layoutParams.width > 0) {
            //如果宽等于高，说明控件是正方形，直接使用宽的缩放比例
            layoutParams.width = scaleWidth(layoutParams.width, square);
        }
        if (layoutParams.height > 0) {
            //如果宽等于高，说明控件是正方形，直接使用宽的缩放比例
            layoutParams.height = scaleHeight(layoutParams.height, square);
        }

        int minimumWidth = view.getMinimumWidth();
        int minimumHeight = view.getMinimumHeight();
        // A minimum of 0 means none was set and is skipped. Nonzero minimums follow the caller's
        // horizontal flag rather than the square rule.
        if (minimumWidth != 0) {
            view.setMinimumWidth(scaleWidth(minimumWidth, horizontal));
        }
        if (minimumHeight != 0) {
            view.setMinimumHeight(scaleHeight(minimumHeight, horizontal));
        }
    }

    /**
     * 对文字大小进行自动适配
     *
     * @param view TextView
     */
    public static void adaptTextSize(View view) {
        if (view instanceof TextView) {
            // getTextSize is in pixels. It is multiplied by the diagonal ratio and written back in
            // pixels, so 14 px at 3.29 becomes about 46 px. Font padding is turned off so the
            // larger text adds no extra vertical space.
            float textSize = ((TextView) view).getTextSize();
            textSize = (float) (textSize * diagonalScale);

            ((TextView) view).setIncludeFontPadding(false);
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public static int scaleWidth(int designPx) {
        return scaleWidth(designPx, false);
    }

    /**
     * Values under 2 are returned unchanged; this covers 0, 1 and the negative MATCH_PARENT and
     * WRAP_CONTENT constants. With horizontal set, the smaller of the two scales is used;
     * otherwise widthScale is used. The product is truncated, so 15 at 3.375 gives 50.
     */
    public static int scaleWidth(int designPx, boolean horizontal) {
        if (designPx < 2) {
            return designPx;
        }
        float scale = horizontal && !(widthScale < heightScale) ? heightScale : widthScale;
        int dp = (int) (designPx * scale);
        return dp;
    }

    public static int scaleHeight(int designPx) {
        return scaleHeight(designPx, false);
    }

    /**
     * Mirrors scaleWidth: it uses heightScale normally and the smaller scale when horizontal is
     * set. With scales 3.0 and 3.375, 100 gives 337 normally and 300 with horizontal set.
     */
    public static int scaleHeight(int designPx, boolean horizontal) {
        if (designPx < 2) {
            return designPx;
        }
        float scale = horizontal && widthScale < heightScale ? widthScale : heightScale;
        int dp = (int) (designPx * scale);
        return dp;
    }

    /**
     * Lets callers veto adaptation view by view during the recursive walk in adaptView.
     */
    public interface OnSizeChangeListener {
        /**
         * 当前View尺寸发生改变
         *
         * @param view    当前View
         * @param viewIds View 的 Id ,因 Id 可能是 -1 ，所以不做拦截，只是将 Id 作为参考
         * @return true，表明接受此View自适应，false 则不执行自适应
         */
        boolean shouldAdapt(View view, @IdRes int viewIds);
    }
}
