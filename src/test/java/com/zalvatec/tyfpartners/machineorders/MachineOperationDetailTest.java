/*
 * Drives the hand-over order detail screen. openGive logs in, then opens the screen with a detail
 * type and the order id as a string. Type 1 shows the sender ("下发者") with receive and refuse
 * actions, and type 2 shows the receiver ("接收者") with a withdraw action. Each test taps an action
 * and checks both the stored status and the status text shown.
 */
package com.zalvatec.tyfpartners.machineorders;

import android.os.Bundle;
import android.view.View;

import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineOperationDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

/** A hand-over order's detail: the receiver accepts or refuses it, the sender withdraws it. */
public class MachineOperationDetailTest extends MachineOrderTestBase {

    private MachineOperationDetailActivity openGive(int id, int type) {
        app.logIn();
        Bundle extras = new Bundle();
        // The type decides the actions: with 1 the cancel button is hidden, and with 2 the
        // receive/refuse row is hidden.
        extras.putInt("in_out_request_detail_type_key", type);
        extras.putString("machine_order_id_key", String.valueOf(id));
        return open(MachineOperationDetailActivity.class, extras);
    }

    @Test
    public void theReceiverTakesTheTerminalsIn() {
        MachineOperationDetailActivity screen = openGive(1, 1);
        assertEquals("等待入库", text(screen, R.id.tv_operation_status));
        assertEquals("下发者", text(screen, R.id.tv_party_title));
        assertEquals("李代理", text(screen, R.id.tv_party_name));
        assertEquals("2", text(screen, R.id.tv_machine_quantity));
        assertEquals("TYF70100000021...", text(screen, R.id.tv_machine_sns));
        assertEquals(View.GONE, screen.findViewById(R.id.btn_cancel_order).getVisibility());

        clickAndConfirm(screen, R.id.btn_confirm_receive);
        // Stored statuses after each action: 5 after receipt, 7 after refusal, 9 after withdrawal.
        assertEquals(5, record("giveOrders", 1).get("status").getAsInt());
        assertEquals("入库成功", text(screen, R.id.tv_operation_status));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_receive_refuse).getVisibility());
    }

    @Test
    public void theReceiverRefusesAndTheSenderWithdraws() {
        MachineOperationDetailActivity received = openGive(1, 1);
        clickAndConfirm(received, R.id.btn_refuse);
        assertEquals(7, record("giveOrders", 1).get("status").getAsInt());
        assertEquals("入库失败", text(received, R.id.tv_operation_status));

        MachineOperationDetailActivity given = openGive(2, 2);
        assertEquals("接收者", text(given, R.id.tv_party_title));
        assertEquals(View.GONE, given.findViewById(R.id.ll_receive_refuse).getVisibility());
        clickAndConfirm(given, R.id.btn_cancel_order);
        assertEquals(9, record("giveOrders", 2).get("status").getAsInt());
        assertEquals("已撤销", text(given, R.id.tv_operation_status));
    }

    @Test
    public void onlyTheReceiverMayTakeAnOrderIn() {
        // Order 2 opened as type 1 still offers receipt, but the server refuses it with a message
        // and the stored status stays at its seeded 3.
        MachineOperationDetailActivity screen = openGive(2, 1);
        clickAndConfirm(screen, R.id.btn_confirm_receive);
        assertEquals("无权操作该下发单", ShadowToast.getTextOfLatestToast());
        assertEquals(3, record("giveOrders", 2).get("status").getAsInt());
    }
}
