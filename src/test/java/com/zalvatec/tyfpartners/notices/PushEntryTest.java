/*
 * Sends the app's push entry points what the two push clients send. JPush events go out as
 * broadcasts with the app's category. The Aliyun path builds PopupPushActivity with the title and
 * extras the client puts on it. content builds the notice JSON that both paths carry. The tests
 * then check which page each notice type starts, the home refresh, and the alias error toast.
 * next() from MessageCentreTest consumes each started intent in order, so every test reads the
 * intents in the order they were started.
 */
package com.zalvatec.tyfpartners.notices;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMachineDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.DetailsOfBillActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.NotificationListTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PopupPushActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PurchaseOrderDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.notices.MessageCentreTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The push entry points, sent what the push clients send when a notice arrives or is tapped. */
@RunWith(RobolectricTestRunner.class)
public class PushEntryTest {
    @Rule
    public AppRule app = new AppRule();

    /** The notice as the push server puts it in "content": escaped JSON. */
    private static String content(int type, String extendedField) {
        // extendedField is inserted unquoted, so it must itself be JSON text. Every double quote
        // is then escaped so the whole notice can sit inside a quoted string. For example, type 13
        // with "{}" becomes {\"id\":9,\"type\":13,\"extendedField\":{}}.
        return ("{\"id\":9,\"type\":" + type + ",\"extendedField\":" + extendedField + "}").replace("\"", "\\\"");
    }

    private void broadcast(Intent intent) {
        // The category com.zalvatec.tyfpartners is added before sending. Idling lets the receivers
        // and anything they start finish before the test looks.
        RuntimeEnvironment.getApplication().sendBroadcast(intent.addCategory("com.zalvatec.tyfpartners"));
        app.idle();
    }

    private void openJPushNotice(int type, String extendedField) {
        // The JPush extra is a JSON object whose "content" string holds the escaped notice.
        broadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", "{\"content\":\"" + content(type, extendedField) + "\"}"));
    }

    @Test
    public void aTappedJPushNoticeOpensThePageOfItsType() {
        // Type 3 with an orderSn is expected to open the purchase order detail for that order with
        // request type 1. Type 13 opens the message centre.
        openJPushNotice(3, "{\"orderSn\":\"PO20240803001\"}");
        Intent order = next(PurchaseOrderDetailActivity.class);
        assertEquals("PO20240803001", order.getStringExtra("purchase_order_sn_key"));
        assertEquals(1, order.getIntExtra("purchase_order_request_type", 0));

        openJPushNotice(13, "{}");
        next(NotificationListTwoActivity.class);

        // An unbind notice without a numeric id opens nothing.
        openJPushNotice(11, "{}");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anyJPushBroadcastRefreshesTheHomeNotices() {
        app.logIn();
        // Main is started first, so its own loading calls are already counted in before. Any later
        // increase can only come from the broadcast.
        app.startMain();
        long before = topNoticeCalls();
        broadcast(new Intent("cn.jpush.android.intent.REGISTRATION"));
        assertTrue(topNoticeCalls() > before);
    }

    private long topNoticeCalls() {
        return app.server.calls().stream().filter("notice/show_top_notice"::equals).count();
    }

    @Test
    public void aFailedAliasOperationIsToldTheUser() {
        Intent result = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .putExtra(JPushMessageReceiver.EXTRA_ALIAS, "13800000000")
                .putExtra(JPushMessageReceiver.EXTRA_SEQUENCE, 1);
        // A copy is sent first, because putExtra below changes result itself. Without an error
        // code no toast is expected. With code 6002 the code appears in the message.
        broadcast(new Intent(result));
        assertNull(ShadowToast.getLatestToast());
        broadcast(result.putExtra(JPushMessageReceiver.EXTRA_ERROR_CODE, 6002));
        assertEquals("推送别名设置失败，错误码：6002", ShadowToast.getTextOfLatestToast());
    }

    /** The Aliyun pop-up started as the push client starts it for a tapped notice. */
    private PopupPushActivity popup(int type, String extendedField) {
        // The notice goes into a Bundle under "content" and is passed as the pop-up's extras, next
        // to its title, under the keys AndroidPopupActivity defines. Idling lets the pop-up load
        // and start its target.
        Bundle ext = new Bundle();
        ext.putString("content", content(type, extendedField));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PopupPushActivity.class)
                .putExtra(AndroidPopupActivity.EXTRA_TITLE, "通知").putExtra(AndroidPopupActivity.EXTRA_EXT, ext);
        PopupPushActivity popup = Robolectric.buildActivity(PopupPushActivity.class, intent).setup().get();
        app.idle();
        return popup;
    }

    /** The withdrawal the opened bill page shows. */
    private String withdrawal() {
        // Expects the next started screen to be the bill page, builds it from that intent, idles
        // until it has loaded, and returns the withdrawal number it shows.
        DetailsOfBillActivity bill = Robolectric.buildActivity(DetailsOfBillActivity.class, next(DetailsOfBillActivity.class)).setup().get();
        app.idle();
        return ((TextView) bill.findViewById(R.id.tv_activity_details_of_bill_have_withdrawals_central)).getText().toString();
    }

    @Test
    public void aPayoutNoticeOpensItsWithdrawalFromEitherPushClient() {
        app.logIn();
        // The same payout notice, type 14 with id 1, must reach the same withdrawal through both
        // clients. Each withdrawal() call consumes one started intent.
        openJPushNotice(14, "{\"id\":1}");
        assertEquals("TX20240818001", withdrawal());
        popup(14, "{\"id\":1}");
        assertEquals("TX20240818001", withdrawal());
    }

    @Test
    public void theAliyunPopupOpensThePageOfTheTappedNoticeAndCloses() {
        // Type 5 with orderId "1" is expected to open the change detail for order "1" with request
        // type 3 and order type 2. The pop-up must then finish.
        PopupPushActivity popup = popup(5, "{\"orderId\":\"1\"}");
        Intent change = next(ChangeMachineDetailActivity.class);
        assertEquals("1", change.getStringExtra("machine_order_id_key"));
        assertEquals(3, change.getIntExtra(RouterParamKeys.organizationMachineChangeRequestType, 0));
        assertEquals(2, change.getIntExtra(RouterParamKeys.organizationMachineChangeOrderType, 0));
        assertTrue(popup.isFinishing());
    }
}
