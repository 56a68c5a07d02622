/*
 * Drives the machine change-order detail screen from both sides: the applicant confirming receipt,
 * and the organization refusing. openOrder passes the order id as a string together with a request
 * type and, when given, an order type. Each test taps an action through clickAndConfirm and then
 * checks the stored status and the status the screen shows again.
 */
package com.zalvatec.tyfpartners.machineorders;

import android.os.Bundle;
import android.view.View;

import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMachineDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A machine change order's detail: receiving the new terminals, refusing an application. */
public class ChangeMachineDetailTest extends MachineOrderTestBase {

    private ChangeMachineDetailActivity openOrder(int id, int requestType, Integer orderType) {
        Bundle extras = new Bundle();
        extras.putString("machine_order_id_key", String.valueOf(id));
        extras.putInt(RouterParamKeys.organizationMachineChangeRequestType, requestType);
        // A null order type leaves the key out, so the screen falls back to whatever it reads when
        // the key is missing.
        if (orderType != null) {
            extras.putInt(RouterParamKeys.organizationMachineChangeOrderType, orderType);
        }
        return open(ChangeMachineDetailActivity.class, extras);
    }

    @Test
    public void theApplicantConfirmsTheNewTerminalsArrived() {
        app.logIn();
        ChangeMachineDetailActivity screen = openOrder(1, 1, null);
        assertEquals("待收货", text(screen, R.id.tv_change_bind_status));
        // The party labels depend on the side: the applicant sees "服务商" and a service centre,
        // while the organization sees "申请人" and the applicant's name.
        assertEquals("服务商", text(screen, R.id.tv_receive_title));
        assertEquals("华南服务中心", text(screen, R.id.tv_service_name_1));
        assertEquals("TYF70100000005", text(screen, R.id.tv_old_machine));
        assertEquals("TYF70100000105", text(screen, R.id.tv_new_machine));

        clickAndConfirm(screen, R.id.btn_confirm_receive);
        // Confirming receipt moves the stored status to 8, shown as "换机完成", and hides the receive
        // button.
        assertEquals(8, record("changeOrders", 1).get("status").getAsInt());
        assertEquals("换机完成", text(screen, R.id.tv_change_bind_status));
        assertEquals(View.GONE, screen.findViewById(R.id.btn_confirm_receive).getVisibility());
    }

    @Test
    public void theOrganizationRefusesAnApplicationAwaitingCollection() {
        logInAsOrganization();
        // Request type 3 with order type 2 is the pair the organization's change list passes when
        // a row is opened.
        ChangeMachineDetailActivity screen = openOrder(2, 3, 2);
        assertEquals("申请人", text(screen, R.id.tv_receive_title));
        assertEquals("李代理", text(screen, R.id.tv_service_name_1));
        assertEquals("等待回收", text(screen, R.id.tv_change_bind_status));

        clickAndConfirm(screen, R.id.btn_refuse);
        assertEquals(4, record("changeOrders", 2).get("status").getAsInt());
        assertEquals("已拒绝", text(screen, R.id.tv_change_bind_status));
    }

    @Test
    public void anOrganizationsOwnOrderListsItsSerialsAndIsReceivedThroughItsOwnEndpoint() {
        app.logIn();
        ChangeMachineDetailActivity screen = openOrder(3, 4, 1);
        // With two terminals on the order, the quantity reads "2" and each serial field shows only
        // the first serial followed by "...".
        assertEquals("2", text(screen, R.id.tv_machine_quantity));
        assertEquals("TYF70100000111...", text(screen, R.id.tv_new_machine));
        assertEquals("TYF70100000011...", text(screen, R.id.tv_old_machine));

        clickAndConfirm(screen, R.id.btn_confirm_receive);
        List<String> calls = app.server.calls();
        // For request type 4 the receipt goes through the change_order/inchange_recnew endpoint,
        // as the server's call log shows.
        assertTrue(calls.contains("change_order/inchange_recnew"));
        assertEquals(8, record("changeOrders", 3).get("status").getAsInt());
    }

    @Test
    public void aReceiptTheServerNoLongerAcceptsShowsItsMessage() {
        app.logIn();
        ChangeMachineDetailActivity screen = openOrder(1, 1, null);
        // The stored status is changed after the screen has loaded. The screen still offers
        // receipt, the server refuses with its message, and the screen keeps showing "待收货".
        record("changeOrders", 1).addProperty("status", 8);
        clickAndConfirm(screen, R.id.btn_confirm_receive);
        assertEquals("当前状态不能确认收货", ShadowToast.getTextOfLatestToast());
        assertEquals("待收货", text(screen, R.id.tv_change_bind_status));
    }
}
