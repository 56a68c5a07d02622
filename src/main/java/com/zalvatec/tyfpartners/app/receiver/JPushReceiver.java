/*
 * Handles JPush broadcasts: each one first posts a home-notice refresh event on EventBus, and then
 * its action decides what happens next. Registration and custom-message broadcasts are only
 * logged, and received notifications only have their extras logged. When a notification is opened,
 * the JSON string under the extras' "content" key is parsed into a JPushNoticeBean. Its type then
 * picks, through extractOrderId, which extended-field key holds the record id, and
 * navigateToNoticeTarget opens the matching ARouter page with that id in a Bundle.
 */
package com.zalvatec.tyfpartners.app.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.LogUtils;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.FullBillBean;
import com.zalvatec.tyfpartners.mvp.model.entity.JPushNoticeBean;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * 极光 消息自定义广播接收器
 */
public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPushReceiver";
    private NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == notificationManager) {
            notificationManager = (NotificationManager)
                    context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // Posted before the action is checked, so registration, custom-message and unhandled
        // broadcasts trigger the refresh too.
        EventBus.getDefault().post(true, "update_home_notice");
        Bundle bundle = intent.getExtras();
        Log.d(TAG, "onReceive - " + intent.getAction() + ", extras: ");

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.d(TAG, "JPush用户注册成功");

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的自定义消息" + intent.getExtras().toString());
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的通知");
            handleNotificationReceived(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "用户点击打开了通知");

            handleNotificationOpened(context, bundle);

        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Parses the extras only to log the unescaped "content" field; nothing is shown or opened
     * here, and the title and alert are only logged.
     */
    private void handleNotificationReceived(Context context, Bundle bundle) {
        //消息标题
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        Log.d(TAG, " title : " + title);

        //消息内容
        String message = bundle.getString("cn.jpush.android.ALERT");
        Log.d(TAG, "message : " + message);

        //额外参数， 是一个json字符串
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Log.d(TAG, "extras : " + extras);

        try {
            JSONObject jsonObject = new JSONObject(extras);
            LogUtils.debugInfo("得到的消息实体为：" + jsonObject.optString("content").replace("\\", ""));
        } catch (Exception e) {
            // Catching Exception rather than JSONException means malformed extras only produce a
            // warning.
            Log.w(TAG, "Unexpected: extras is not a valid json", e);
        }

    }

    /**
     * The whole open path runs inside one try: extras JSON, then the "content" string, then
     * JsonUtils.fromJson into a JPushNoticeBean, then navigation.
     */
    private void handleNotificationOpened(Context context, Bundle bundle) {
        //额外参数， 是一个json字符串
        String extras = bundle.getString("cn.jpush.android.EXTRA");

        LogUtils.debugInfo("打开通知的消息为：" + extras);
        try {
            JSONObject jsonObject = new JSONObject(extras);
            // Every backslash is removed, including any that belong to a value, before the text is
            // parsed; a missing "content" key gives an empty string.
            String content = jsonObject.optString("content").replace("\\", "");
            navigateToNoticeTarget(JsonUtils.fromJson(content, JPushNoticeBean.class));
        } catch (Exception e) {
            // This catch also covers failures during navigation, such as a NumberFormatException
            // from Integer.valueOf for types 11 and 12 or a null extended field in extractOrderId;
            // these end as this warning and no page opens.
            Log.w(TAG, "Unexpected: extras is not a valid json", e);
        }
    }


    /**
     * Types 1 and 2 open machine operation details, 3 and 4 purchase order details, and 5, 6, 9
     * and 10 change-machine details. Types 11 and 12 open change-bind details, 13 the notification
     * list and 14 the bill details; 7, 8, 15 and any other value open nothing.
     */
    private void navigateToNoticeTarget(JPushNoticeBean data) {
        // Computed before the switch for every type, so even types that open nothing still read
        // and log the extended field.
        String orderId = extractOrderId(data);
        LogUtils.debugInfo("通知列表传递的orderId ===" + orderId + "   " + "type===" + data.getType());


        switch (data.getType()) {
            case 7:
            case 8:
                break;
            // Types 6, 9 and 10 give detail types 1, 3 and 4; type 5 reuses detail type 3 and adds
            // sub type 2, which sets it apart from type 9.
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putString("machine_order_id_key", orderId);
                bundle.putInt(RouterParamKeys.CHANGE_MACHINE_DETAIL_TYPE, 1);
                navigate("/activity/change_machine_detail", bundle);
            }
            break;
            case 9: {
                Bundle bundle = new Bundle();
                bundle.putString("machine_order_id_key", orderId);
                bundle.putInt(RouterParamKeys.CHANGE_MACHINE_DETAIL_TYPE, 3);
                navigate("/activity/change_machine_detail", bundle);
            }
            break;
            case 10: {
                Bundle bundle = new Bundle();
                bundle.putString("machine_order_id_key", orderId);
                bundle.putInt(RouterParamKeys.CHANGE_MACHINE_DETAIL_TYPE, 4);
                navigate("/activity/change_machine_detail", bundle);
            }
            break;
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putString("machine_order_id_key", orderId);
                bundle.putInt(RouterParamKeys.CHANGE_MACHINE_DETAIL_TYPE, 3);
                bundle.putInt(RouterParamKeys.CHANGE_MACHINE_SUB_TYPE, 2);
                navigate("/activity/change_machine_detail", bundle);
            }
            break;
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putInt("in_out_request_detail_type_key", 1);
                bundle.putString("machine_order_id_key", orderId);
                navigate("/activity/machine_operation_detail", bundle);
            }
            break;
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putInt("in_out_request_detail_type_key", 2);
                bundle.putString("machine_order_id_key", orderId);
                navigate("/activity/machine_operation_detail", bundle);
            }
            break;
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putInt("purchase_order_request_type", 1);
                // For types 3 and 4 this value was read from orderSn, and it goes under the
                // purchase order sn key.
                bundle.putString("purchase_order_sn_key", orderId);
                navigate("/activity/purchase_order_detail", bundle);
            }
            break;
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putInt("purchase_order_request_type", 2);
                bundle.putString("purchase_order_sn_key", orderId);
                navigate("/activity/purchase_order_detail", bundle);
            }
            break;
            case 11:
            case 12:
            {
                Bundle bundle = new Bundle();
                if (data.getType() == 11) {
                    bundle.putInt(RouterParamKeys.BIND_DETAIL_TYPE, 1);
                } else {
                    bundle.putInt(RouterParamKeys.BIND_DETAIL_TYPE, 2);
                }
                // Here orderId holds the unbindId: an extended-field unbindId of 42.0 becomes "42"
                // and then 42, while an empty id throws NumberFormatException to the caller's
                // catch.
                bundle.putInt(RouterParamKeys.BIND_RECORD_ID, Integer.valueOf(orderId));
                navigate("/activity/change_bind_detail", bundle);
            }
            break;
            case 13: { //通知列表
                // Opens the list with no Bundle, so orderId is not passed on.
                ARouter.getInstance().build("/activity/notification_list").navigation();
            }
            break;
            case 14: {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                FullBillBean.ListBean fullBillBeanListBean = new FullBillBean.ListBean();
                // The bill id comes from the notice's own id, while orderId was read from the
                // extended-field key "id".
                fullBillBeanListBean.setId(data.getId());
                // Every "id" in the extended field text becomes a quoted "drawCashId" and a ".0"
                // that ends a number is removed, e.g. id=12.0 becomes "drawCashId"=12. Any key containing "id"
                // is renamed the same way.
                fullBillBeanListBean.setExtendedField(data.getExtendedField().toString().replace("id", "\"drawCashId\"").replaceAll("\\.0(?![0-9E])", ""));
                bundle.putSerializable("bean", fullBillBeanListBean);
                navigate("/activity/details_of_bill", bundle);
                break;
            }

            default:
                break;

        }
    }


    /**
     * 封装页面路由跳转
     */
    public void navigate(String path, Bundle bundle) {
        // The Bundle becomes the route's extras, so the target page reads its values by the keys
        // set in navigateToNoticeTarget.
        ARouter.getInstance().build(path).with(bundle).navigation();
    }


    //获取并处理扩展信息
    private String extractOrderId(JPushNoticeBean data) {
        // Picks the key by type: orderId for 1, 2, 5, 6, 9 and 10, orderSn for 3 and 4,
        // changeBindId for 7 and 8, id for 14 and 15, unbindId for 11 and 12. A JSONException or
        // an unlisted type leaves the switch and returns an empty string.
        LogUtils.debugInfo("扩展信息为：" + data.getExtendedField().toString());
        switch (data.getType()) {
            case 1:
            case 2:
            case 5:
            case 6:
            case 9:
            case 10:
            {
                String orderId = "";
                try {
                    // A number held as a double, e.g. 123.0, becomes "123".
                    orderId = JsonUtils.plainNumber(JsonUtils.getRawValue(data.getExtendedField().toString(), "orderId"));
                    return orderId;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 3:
            case 4:
            {
                String orderSn = "";
                try {
                    orderSn = JsonUtils.plainNumber(JsonUtils.getRawValue(data.getExtendedField().toString(), "orderSn"));
                    return orderSn;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 7:
            case 8:
            {
                String changeBindId = "";
                try {
                    changeBindId = JsonUtils.plainNumber(JsonUtils.getRawValue(data.getExtendedField().toString(), "changeBindId"));
                    return changeBindId;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case 15:
            case 14: {
                String drawCashId = "";
                try {
                    drawCashId = JsonUtils.plainNumber(JsonUtils.getRawValue(data.getExtendedField().toString(), "id"));
                    return drawCashId;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            break;
            case 11:
            case 12:
            {
                String unbindId = "";
                try {
                    unbindId = JsonUtils.plainNumber(JsonUtils.getRawValue(data.getExtendedField().toString(), "unbindId"));
                    return unbindId;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Types 11 and 12 have no break of their own, fall into this default and end like the
            // other cases.
            default:
                break;
        }

        return "";
    }

}
