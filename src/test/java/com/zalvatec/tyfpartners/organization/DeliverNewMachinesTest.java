/*
 * Logs in as an organization and hands out new terminals on two paths. A change order's detail
 * confirms that the bad terminals are back and opens the new-machine picker. A purchase order's
 * detail opens the same picker directly. Both paths go on to the delivery screen, whose send
 * updates the server records the tests then read. startNext builds each screen from the intent
 * that the previous tap started, so steps must run in the order shown.
 */
package com.zalvatec.tyfpartners.organization;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.machine.Screens;
import com.zalvatec.tyfpartners.machineorders.MachineOrderTestBase;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMachineDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationDeliverNewMachineActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationNewMachineListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PurchaseOrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The organization hands out new terminals: picked from its new-machine list for a change order
 * made to it or for a purchase order it received, then sent from the delivery screen.
 */
public class DeliverNewMachinesTest extends MachineOrderTestBase {

    @Before
    public void logIn() {
        logInAsOrganization();
    }

    /** Builds the screen the last tap opened, checked to be of that class. */
    private <T extends Activity> T startNext(Class<T> screen) {
        return Screens.start(screen, opened(screen));
    }

    @Test
    public void newTerminalsGoToTheApplicantOfAChangeOnceItsBadOnesAreBack() {
        // Change order 2 is opened with request type 3 and order type 2, the combination that
        // shows the confirm-recycle button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeMachineDetailActivity.class)
                .putExtra("machine_order_id_key", "2")
                .putExtra(RouterParamKeys.organizationMachineChangeRequestType, 3)
                .putExtra(RouterParamKeys.organizationMachineChangeOrderType, 2);
        ChangeMachineDetailActivity detail = Robolectric.buildActivity(ChangeMachineDetailActivity.class, intent).setup().get();
        Screens.settle();
        clickAndConfirm(detail, R.id.btn_confirm_recycle);
        OrganizationNewMachineListActivity picker = startNext(OrganizationNewMachineListActivity.class);
        // One terminal is required out of three candidates. Next stays disabled until one is
        // picked.
        assertEquals("需发放数量 1台", text(picker, R.id.tv_not_active));
        RecyclerView machines = picker.findViewById(R.id.rv_new_machine_list);
        assertEquals(Arrays.asList("TYF1000103", "TYF1000102", "TYF1000101"), Screens.sns(machines));
        assertFalse(picker.findViewById(R.id.btn_machine_next).isEnabled());
        Screens.tap(machines, "TYF1000101", R.id.iv_machine_select);
        // A second pick after the required one is refused with a toast, and the count stays at 1.
        Screens.tap(machines, "TYF1000102", R.id.iv_machine_select);
        assertEquals("已经完成选择", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(picker, R.id.tv_machine_add_num));

        picker.findViewById(R.id.btn_machine_next).performClick();
        OrganizationDeliverNewMachineActivity deliver = startNext(OrganizationDeliverNewMachineActivity.class);
        assertEquals("发放给", text(deliver, R.id.tv_receive_name_title));
        assertEquals("李代理", text(deliver, R.id.tv_receive_name));
        assertEquals("新机数量：1", text(deliver, R.id.tv_machine_num));
        deliver.findViewById(R.id.btn_machine_next).performClick();
        Screens.settle();
        JsonObject order = record("changeOrders", 2);
        // The send sets change order 2 to status 6, records TYF1000101 as its new serial and gives
        // that machine to partner 2. The picker screen is expected to finish as well.
        assertEquals(6, order.get("status").getAsInt());
        assertEquals("[\"TYF1000101\"]", order.get("newSns").toString());
        assertEquals(2, record("machines", 101).get("partnerId").getAsInt());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aPostedPurchaseOrderNeedsCourierAndWaybillAndTheServersConsent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderDetailActivity.class)
                .putExtra("purchase_order_request_type", 1).putExtra("purchase_order_sn_key", "PO20240803001");
        PurchaseOrderDetailActivity detail = Robolectric.buildActivity(PurchaseOrderDetailActivity.class, intent).setup().get();
        Screens.settle();
        detail.findViewById(R.id.btn_deliver_machine).performClick();
        OrganizationNewMachineListActivity picker = startNext(OrganizationNewMachineListActivity.class);
        // Select-all picks the two terminals the purchase order needs.
        picker.findViewById(R.id.tv_machine_select_all).performClick();
        assertEquals("2", text(picker, R.id.tv_machine_add_num));
        picker.findViewById(R.id.btn_machine_next).performClick();

        OrganizationDeliverNewMachineActivity deliver = startNext(OrganizationDeliverNewMachineActivity.class);
        assertEquals("李代理", text(deliver, R.id.tv_receive_name));
        assertEquals("北京市北京市朝阳区建国路88号", text(deliver, R.id.tv_address_full));
        View send = deliver.findViewById(R.id.btn_machine_next);
        deliver.findViewById(R.id.rl_express_company).performClick();
        ArrayList<View> confirm = new ArrayList<>();
        // The courier dialog's confirm button is found by its text, "确定", and the first match is
        // clicked.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        assertEquals("顺丰速运", text(deliver, R.id.tv_express_company));
        // Send is disabled with only a courier chosen and turns enabled once a waybill number is
        // entered.
        assertFalse(send.isEnabled());
        ((EditText) deliver.findViewById(R.id.et_express_no)).setText("SF2000000001");
        assertTrue(send.isEnabled());

        JsonObject order = record("purchaseOrders", 4);
        // The record is changed in place, and the server acts on it. With status 0 the send is
        // refused with the server's message. With status 1 it goes through and sets status 4,
        // stores the courier and waybill, and records both picked serials in list order.
        order.addProperty("status", 0);
        send.performClick();
        Screens.settle();
        assertEquals("订单状态已变更，请刷新", ShadowToast.getTextOfLatestToast());
        order.addProperty("status", 1);
        send.performClick();
        Screens.settle();
        assertEquals(4, order.get("status").getAsInt());
        assertEquals("SF2000000001", order.get("expressNo").getAsString());
        assertEquals("顺丰速运", order.get("expressCompany").getAsString());
        assertEquals("[\"TYF1000103\",\"TYF1000102\"]", order.get("snList").toString());
    }
}
