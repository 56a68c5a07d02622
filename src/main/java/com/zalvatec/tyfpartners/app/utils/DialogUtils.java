/*
 * Shows the app's dialogs: a generic confirm built from an inflated layout, a CustomDialog confirm
 * guarded by an activity-alive check, and a fixed-size identity-verification prompt. The static
 * show methods build a new dialog on each call. createInstance and dismiss instead share one
 * static CustomDialog and one DialogUtils instance, so dismiss acts on whatever dialog the latest
 * createInstance stored.
 */
package com.zalvatec.tyfpartners.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.ArmsUtils;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;

/**
 * dialog显示类
 */
public class DialogUtils {


    private Context context;
    static CustomDialog currentDialog;
    static DialogUtils instance;

    //普通确认弹框
    public static void showAlertConfirm(Context context,String title, View.OnClickListener listener){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_dialog, null);
        // 设置我们自己定义的布局文件作为弹出框的Content
        TextView tv_confirm_title = (TextView) view.findViewById(R.id.tv_tip_title);
        TextView tv_tip_content = (TextView) view.findViewById(R.id.tv_tip_content);
        tv_confirm_title.setText(title);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_dialog_confirm);

        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_dialog_cancel);
        builder.setView(view);
        // Both button handlers close the dialog returned by show; the confirm listener runs before
        // that dismiss.
        AlertDialog dialog = builder.show();
        tv_ok.setOnClickListener(view1 -> {
            if (listener != null) {
                listener.onClick(view1);
            }
            dialog.dismiss();
        });
        tv_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
        });

    }

   public static DialogUtils createInstance(Context context) {
      // Replaces the shared dialog and the shared instance on every call. The dialog is created
      // here but not shown.
      currentDialog=new CustomDialog(context);
      instance=new DialogUtils();
      return instance;

   }

    public static CustomDialog showConfirmDialog(Context context, String title, CustomDialog.onYesOnclickListener onYesOnclickListener) {

       //判断页面是否销毁
       if (!ArmsUtils.obtainAppComponentFromContext(context).appManager().activityClassIsLive(((Activity)context).getClass())){
           return null;
       }
        CustomDialog customDialog=new CustomDialog(context);
        customDialog.setTitle("提示");
        customDialog.setMessage(title);
        customDialog.setYesOnclickListener("确定", onYesOnclickListener);
        // Cancel only dismisses; what confirm does is left to the caller's listener.
        customDialog.setNoOnclickListener("取消", () -> customDialog.dismiss());
        customDialog.show();
        return customDialog;
    }


    public void dismiss() {

       // Both statics are cleared, so a second call finds currentDialog null and does nothing, and
       // the next createInstance starts fresh.
       if (currentDialog!=null){
           currentDialog.dismiss();
           currentDialog=null;
           instance=null;
       }
    }

    public static void showRealNameDialog(final Context context) {

        View v = LayoutInflater.from(context).inflate(R.layout.dialog_fragment_home_real_name, null);
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setContentView(v);
        dialog.show();
        // The window is sized to 256 by 368 dp, converted to pixels for this display, and centred.
        Window window = dialog.getWindow();
        // 设置windowAnimations动画风格
        window.setWindowAnimations(R.style.MyDialogAnination);
        // 设置窗口宽高
        WindowManager.LayoutParams params = window.getAttributes();
        //以像素pixel为单位
        params.height = ArmsUtils.dip2px(context, 368.0F);
        params.width = ArmsUtils.dip2px(context, 256.0F);
        // 设置居中
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // Touching outside does not close the dialog; only the two buttons do, and both call
        // cancel.
        dialog.setCanceledOnTouchOutside(false);

        TextView btCancel = (TextView) v.findViewById(R.id.dialog_btn_cancel);
        TextView btSure = (TextView) v.findViewById(R.id.dialog_btn_sure);

        btCancel.setText("忽略");
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        // Opens the identify route through ARouter before the dialog is closed.
        btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转实名认证页面
                ARouter.getInstance().build("/activity/identify").navigation();

                dialog.cancel();
            }
        });
    }

}
