/*
 * Opens the app from a tapped push notification. onSysNoticeOpened, a callback of the push
 * library's popup base class, receives the notice data and parses its content JSON into a
 * JPushNoticeBean. getOrderId pulls an id for the notice type out of the bean's extended field,
 * and handleNotice routes to the matching screen with ARouter. The activity shows nothing and
 * finishes on every resume, with its animations suppressed. Any failure while parsing or routing
 * is logged, and the notice then opens nothing.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.jess.arms.utils.LogUtils;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.FullBillBean;
import com.zalvatec.tyfpartners.mvp.model.entity.JPushNoticeBean;

import java.util.Map;

import org.json.JSONException;

/**
 * 从系统通知打开应用时的中转页面：解析通知内容并跳转到对应页面，随后立即关闭自身
 */
public class PopupPushActivity extends AndroidPopupActivity {
    static final String TAG = "PopupPushActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Finishing on every resume means the user never comes back to this empty relay screen.
        finish();
    }

    @Override
    public void overridePendingTransition(int enter_anim, int exit_anim) {
        // Ignores the requested animations and always passes 0, 0, so a transition that goes
        // through this method has no animation.
        super.overridePendingTransition(0, 0);// 不要进入退出动画
    }

    //系统通知回调-点击
    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> result) {
        try {
            String content = result.get("content");
            // The content entry holds the notice JSON with escaped quotes. Stripping every
            // backslash turns {\"type\":1} into {"type":1} before parsing. A missing content entry
            // throws here and is caught below.
            JPushNoticeBean jPushNoticeBean = JsonUtils.fromJson(content.replace("\\", ""), JPushNoticeBean.class);
            handleNotice(jPushNoticeBean);
        } catch (Exception e) {
            Log.w(TAG, "Unexpected: extras is not a valid json", e);
            return;
        }

    }

    /**
     * 按通知类型跳转到对应的详情页面
     */
    private void handleNotice(JPushNoticeBean jPushNoticeBean) {
        // The id is resolved before the switch. It is the empty string for types that getOrderId
        // does not handle, and when its key lookup fails.
        String orderId = getOrderId(jPushNoticeBean);
        LogUtils.debugInfo("通知列表传递的orderId ===" + orderId + "   type===" + jPushNoticeBean.getType());
        Bundle bundle = null;
        // Types without a case here, such as 7, 8 and 15, open nothing.
        switch (jPushNoticeBean.getType()) {
            // Types 1 and 2 open the machine operation detail, passing the notice type as the
            // detail type along with the order id.
            case 1:
                bundle = new Bundle();
                int type1 = 1;
                bundle.putInt("in_out_request_detail_type_key", type1);
                bundle.putString("machine_order_id_key", orderId);
                navigateTo("/activity/machine_operation_detail", bundle);
                break;
            case 2:
                bundle = new Bundle();
                int type2 = 2;
                bundle.putInt("in_out_request_detail_type_key", type2);
                bundle.putString("machine_order_id_key", orderId);
                navigateTo("/activity/machine_operation_detail", bundle);
                break;
            // Types 3 and 4 open the purchase order detail with request type 1 or 2 and the order
            // serial number.
            case 3:
                bundle = new Bundle();
                int shopBuyRequestType1 = 1;
                bundle.putInt("purchase_order_request_type", shopBuyRequestType1);
                bundle.putString("purchase_order_sn_key", orderId);
                navigateTo("/activity/purchase_order_detail", bundle);
                break;
            case 4:
                bundle = new Bundle();
                int shopBuyRequestType2 = 2;
                bundle.putInt("purchase_order_request_type", shopBuyRequestType2);
                bundle.putString("purchase_order_sn_key", orderId);
                navigateTo("/activity/purchase_order_detail", bundle);
                break;
            // Types 5, 6, 9 and 10 open the machine change detail with request types 3, 1, 3 and
            // 4. Only type 5 also sets an order type, 2.
            case 5:
                bundle = new Bundle();
                bundle.putString("machine_order_id_key", orderId);
                bundle.putInt(RouterParamKeys.organizationMachineChangeRequestType, 3);
                bundle.putInt(RouterParamKeys.organizationMachineChangeOrderType, 2);
                navigateTo("/activity/change_machine_detail", bundle);
                break;
            case 6:
                bundle = new Bundle();
                bundle.putString("machine_order_id_key", orderId);
                bundle.putInt(RouterParamKeys.organizationMachineChangeRequestType, 1);
                navigateTo("/activity/change_machine_detail", bundle);
                break;
            case 9:
                bundle = new Bundle();
                bundle.putString("machine_order_id_key", orderId);
                bundle.putInt(RouterParamKeys.organizationMachineChangeRequestType, 3);
                navigateTo("/activity/change_machine_detail", bundle);
                break;
            case 10:
                bundle = new Bundle();
                bundle.putString("machine_order_id_key", orderId);
                bundle.putInt(RouterParamKeys.organizationMachineChangeRequestType, 4);
                navigateTo("/activity/change_machine_detail", bundle);
                break;
            // Types 11 and 12 share one branch and differ only in the bind request type, 1 or 2.
            // Integer.valueOf needs a plain integer id such as '57', and an empty id throws.
            case 11:
            case 12:
                bundle = new Bundle();
                if (jPushNoticeBean.getType() == 11) {
                    bundle.putInt(RouterParamKeys.ORGANIZATION_CHANGE_BIND_REQUEST_TYPE, 1);
                } else {
                    bundle.putInt(RouterParamKeys.ORGANIZATION_CHANGE_BIND_REQUEST_TYPE, 2);
                }
                bundle.putInt(RouterParamKeys.CHANGE_BIND_ID_KEY, Integer.valueOf(orderId));
                navigateTo("/activity/change_bind_detail", bundle);
                break;
            case 13:
                // Opens the notification list without parameters.
                ARouter.getInstance().build("/activity/notification_list").navigation();
                break;
            case 14:
                bundle = new Bundle();
                bundle.putInt("type", 3);
                // The bill entry takes the notice id. In the extended field text every "id"
                // becomes "\"drawCashId\"" and a ".0" that ends a number is removed, e.g. id:12.0 becomes
                // "drawCashId":12. This also happens inside longer words containing "id".
                FullBillBean.ListBean entity = new FullBillBean.ListBean();
                entity.setId(jPushNoticeBean.getId());
                entity.setExtendedField(jPushNoticeBean.getExtendedField().toString().replace("id", "\"drawCashId\"").replaceAll("\\.0(?![0-9E])", ""));
                bundle.putSerializable("bean", entity);
                navigateTo("/activity/details_of_bill", bundle);
                break;
        }
    }

    /**
     * Builds an ARouter route to path that carries every entry of bundle as extras, then
     * navigates.
     */
    public void navigateTo(String path, Bundle bundle) {
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation();
    }


    /**
     * Reads the id key that fits the notice type from the text of the extended field. The key is
     * orderId, orderSn, unbindId, changeBindId or id, depending on the type.
     */
    private String getOrderId(JPushNoticeBean jPushNoticeBean) {
        LogUtils.debugInfo("扩展信息为：" + jPushNoticeBean.getExtendedField().toString());
        switch (jPushNoticeBean.getType()) {
            case 1:
            case 2:
            case 5:
            case 6:
            case 9:
            case 10:
                try {
                    // These types format the raw value with JsonUtils.plainNumber instead of
                    // stripping '.0'.
                    Object orderId = JsonUtils.getRawValue(jPushNoticeBean.getExtendedField().toString(), "orderId");
                    return JsonUtils.plainNumber(orderId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
            case 4:
                try {
                    Object orderId = JsonUtils.getRawValue(jPushNoticeBean.getExtendedField().toString(), "orderSn");
                    // replace removes every '.0' in the text, not only a trailing one, so a value
                    // parsed as 12.0 yields '12'.
                    return String.valueOf(orderId).replace(".0", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 11:
            case 12:
                try {
                    Object orderId = JsonUtils.getRawValue(jPushNoticeBean.getExtendedField().toString(), "unbindId");
                    return String.valueOf(orderId).replace(".0", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 7:
            case 8:
            {
                try {
                    Object orderId = JsonUtils.getRawValue(jPushNoticeBean.getExtendedField().toString(), "changeBindId");
                    return String.valueOf(orderId).replace(".0", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 14:
                try {
                    Object orderId = JsonUtils.getRawValue(jPushNoticeBean.getExtendedField().toString(), "id");
                    return String.valueOf(orderId).replace(".0", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 15:
                try {
                    Object orderId = JsonUtils.getRawValue(jPushNoticeBean.getExtendedField().toString(), "id");
                    return String.valueOf(orderId).replace(".0", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            default:
                break;
        }
        // Reached for types without a case, and whenever a key lookup throws JSONException.
        return "";
    }

}
