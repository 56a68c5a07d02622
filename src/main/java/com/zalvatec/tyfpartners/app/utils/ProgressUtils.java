/*
 * Shows and hides one shared loading dialog with a spinning image, through a singleton that holds
 * the latest context. show builds or reuses the static dialog, sizes it to 128 dp square in the
 * centre, makes it uncancellable and starts an endlessly repeating animation. dismiss hides the
 * dialog, and release drops both the singleton and the dialog, so the next getInstance starts
 * over.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.jess.arms.utils.ArmsUtils;
import com.zalvatec.tyfpartners.R;

public class ProgressUtils {

    /**
     * The singleton keeps the context from the latest getInstance call; show() uses that
     * context.
     */
    private static volatile ProgressUtils instance;
    private static Dialog loadingDialog;
    private Activity activity;
    private Context context;
    private Animation loadingAnimation;

    public static ProgressUtils getInstance(Context context) {

        try {
            if (instance == null) {
                // The calling thread waits 300 ms before taking the lock when no instance exists.
                // If that sleep is interrupted, the exception is printed and null is returned.
                Thread.sleep(300);
                synchronized (ProgressUtils.class) {
                    if (instance == null) {
                        instance = new ProgressUtils(context);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (instance != null) {
            instance.context = context;
        }
        return instance;
    }

    private ProgressUtils(Context context) {
        this.context = context;
    }

    /**
     * 关闭加载框
     */
    public void dismiss() {
        // Does nothing when no dialog exists or it is not showing.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * 显示加载进度框
     */
    public void show() {
        showDialog(context);
    }

    /**
     * 创建适用于网络访问的Dialog
     */
    private void showDialog(Context context) {
        // The dialog is static and reused. It is rebuilt when shown with a different context and
        // kept until release().
        if (loadingDialog == null || activity != context) {
            loadingDialog = new Dialog(context, R.style.MyDialogStyle);
        }
        // The context must be an Activity. It is stored so that the next show can tell whether the
        // screen has changed.
        activity = (Activity) context;
        // A new layout is inflated and set on every call, so the animated image is always the one
        // in the current content view.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_net_loading, null);
        loadingDialog.setContentView(view);
        if (!loadingDialog.isShowing()) {
            try {
                // Exceptions from show() are ignored, and the window setup and animation below
                // still run.
                loadingDialog.show();
            } catch (Exception e) {
            }
        }
        Window window = loadingDialog.getWindow();
        window.setWindowAnimations(R.style.MyDialogAnination);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 128 dp is turned into pixels for the screen density, for example 384 px at density 3.
        layoutParams.height = ArmsUtils.dip2px(context, 128.0F);
        layoutParams.width = ArmsUtils.dip2px(context, 128.0F);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        final ImageView imageView = (ImageView) view.findViewById(R.id.imgv_dialog_net_loading);
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.set_dialog_loading);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        loadingAnimation.setRepeatMode(Animation.RESTART);
        // The animation repeats without end, and onAnimationEnd starts it again if it ever stops.
        loadingAnimation.setRepeatCount(Animation.INFINITE);
        loadingAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.startAnimation(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imageView.startAnimation(loadingAnimation);
    }

    /**
     * 释放
     */
    public static void release() {
        // Dismisses a dialog that is showing before dropping it. Nothing happens when the instance
        // is already null, even if a dialog is still held.
        if (instance != null) {
            instance = null;
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            }
        }
    }
}
