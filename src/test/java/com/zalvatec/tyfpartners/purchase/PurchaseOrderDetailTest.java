/*
 * Opens the purchase order detail the way the lists and notices do: by request type and order sn.
 * It then checks the fields shown, which action buttons appear for the order's status and side,
 * and what cancelling or confirming does to the server's records. Request type 2 shows orders the
 * partner placed; type 1 shows applications addressed to the partner. clickAndConfirm answers the
 * confirmation dialog and idles, so the server call and the refreshed view are done before
 * assertions.
 */
package com.zalvatec.tyfpartners.purchase;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.PurchaseOrderDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderDetailTest {
    @Rule
    public AppRule app = new AppRule();

    private PurchaseOrderDetailActivity activity;

    /** Opens the detail as the order lists and the push notices do. */
    private void open(int requestType, String sn) {
        // Logs in on every call, so a test that opens twice also logs in twice and replaces the
        // activity field.
        app.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderDetailActivity.class)
                .putExtra("purchase_order_request_type", requestType).putExtra("purchase_order_sn_key", sn);
        activity = Robolectric.buildActivity(PurchaseOrderDetailActivity.class, intent).setup().get();
        app.idle();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Clicks the button and says yes in the confirmation it asks. */
    private void clickAndConfirm(int id) {
        activity.findViewById(id).performClick();
        // The latest dialog is the confirmation the button just raised; without one this lookup
        // fails with a null dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        app.idle();
    }

    private JsonObject order(int id) {
        // Orders are fetched by record id; the tests pair id 1 and id 2 with the sns they open.
        return app.server.records().byId("purchaseOrders", id);
    }

    @Test
    public void myOrderAwaitingDeliveryCanBeCancelledAndRefunds() {
        open(2, "PO20240801001");
        assertEquals("待发货", text(activity, R.id.tv_order_status));
        assertEquals("服务商", text(activity, R.id.tv_order_person_title));
        assertEquals("李代理", text(activity, R.id.tv_order_person));
        assertEquals("上门自提", text(activity, R.id.tv_express_way));
        assertEquals(View.GONE, visibility(R.id.btn_confirm_receive));

        clickAndConfirm(R.id.btn_cancel_order);
        // Status 0 marks the order cancelled, and the partner's balance rises from 1200 to 1400,
        // giving back the 200 points the order held.
        assertEquals(0, order(1).get("status").getAsInt());
        assertEquals(1400, app.server.records().byId("partners", 1).get("myGold").getAsInt());
        assertEquals("已取消", text(activity, R.id.tv_order_status));
        assertEquals(View.GONE, visibility(R.id.btn_cancel_order));
    }

    @Test
    public void aDeliveredOrderShowsItsTerminalsAndIsConfirmed() {
        open(2, "PO20240802001");
        assertEquals("待收货", text(activity, R.id.tv_order_status));
        assertEquals("顺丰速运 SF1000000001", text(activity, R.id.tv_express_info));
        activity.findViewById(R.id.rl_machine_sn).performClick();
        app.idle();
        // The terminal-sn row opens a pop-up listing the order's terminals and their count.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("共1台", ((TextView) popup.findViewById(R.id.tv_machine_quantity)).getText().toString());
        assertEquals(1, ((RecyclerView) popup.findViewById(R.id.rv_machine_list)).getAdapter().getItemCount());

        clickAndConfirm(R.id.btn_confirm_receive);
        // Confirming receipt moves the order to status 7, shown as completed.
        assertEquals(7, order(2).get("status").getAsInt());
        assertEquals("已完成", text(activity, R.id.tv_order_status));
    }

    @Test
    public void anApplicationToMeOffersToHandOutTheTerminals() {
        open(1, "PO20240803001");
        assertEquals("申请人", text(activity, R.id.tv_order_person_title));
        assertEquals("李代理", text(activity, R.id.tv_order_person));
        // Applications addressed to the partner offer handing out terminals instead of cancelling.
        assertEquals(View.VISIBLE, visibility(R.id.btn_deliver_machine));
        assertEquals(View.GONE, visibility(R.id.btn_cancel_order));
        assertEquals("北京市北京市朝阳区建国路88号", text(activity, R.id.tv_address_full));
    }

    @Test
    public void aRefusalOrAMissingOrderShowsTheServersMessage() {
        open(2, "PO20240801001");
        // The status is changed on the server after the screen loaded, so the cancel button is
        // still shown but the server refuses it and status 2 is kept.
        order(1).addProperty("status", 2);
        clickAndConfirm(R.id.btn_cancel_order);
        assertEquals("订单状态已变更，请刷新", ShadowToast.getTextOfLatestToast());
        assertEquals(2, order(1).get("status").getAsInt());

        // The same sn asked for as an application to partner 1 is not one, so the server answers
        // that the order does not exist.
        open(1, "PO20240801001");
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    }
}
