/*
 * Drives the screen for applying to unbind (change type 1) or swap (change type 2) a terminal.
 * openFor turns a stored machine record into a MyMachineBean with Gson and passes it as a
 * parcelable, as the terminal lists do. pickReason plays the reason page round trip by hand,
 * because Robolectric does not return activity results on its own. It takes the started intent,
 * opens the reason page from it, taps a row and feeds that page's result intent back to the apply
 * screen. After submitting, each test reads the last record the server stored and the
 * MachineOperationActivity intent, then follows on to the new order's detail.
 */
package com.zalvatec.tyfpartners.machineorders;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindReplacementActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMachineDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineOperationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying to unbind or to swap a terminal, with a reason picked on the reason page. */
public class ChangeBindTest extends MachineOrderTestBase {

    /** Opens the apply screen for a terminal, as the terminal lists do. */
    private ChangeBindActivity openFor(int machineId, int changeType) {
        // Login comes first so the screen opens with a session; the machine record is then read
        // straight from the server's store.
        app.logIn();
        // Gson maps the JSON record field by field onto MyMachineBean, so record keys that match
        // no bean field are simply left out.
        MyMachineBean machine = new Gson().fromJson(record("machines", machineId), MyMachineBean.class);
        Bundle extras = new Bundle();
        // These literal keys must match the ones the apply screen reads.
        extras.putParcelable("machine_entity_key", machine);
        extras.putInt("machine_change_type", changeType);
        return open(ChangeBindActivity.class, extras);
    }

    /** Picks the reason at the position on the reason page and hands the result back. */
    private void pickReason(ChangeBindActivity screen, int position) {
        screen.findViewById(R.id.rl_change_bind_reason).performClick();
        // The intent the apply screen started is reused to open the reason page, so that page sees
        // exactly the extras it was sent.
        Intent request = opened(ChangeBindReplacementActivity.class);
        // The reason page must be started for result with code 1001, the code receiveResult later
        // pairs with the returned intent.
        assertEquals(1001, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        ChangeBindReplacementActivity reasons = open(ChangeBindReplacementActivity.class, request);
        ListView list = reasons.findViewById(R.id.lv_change_bind_reason);
        // Passing getChildAt(position) assumes the rows are laid out from the top and that the row
        // at the position is on screen; positions 0 to 3 are used here.
        list.performItemClick(list.getChildAt(position), position, position);
        // Tapping a reason finishes the reason page, and its result intent carries the pick back.
        assertTrue(reasons.isFinishing());
        // receiveResult delivers RESULT_OK and the picked reason to the apply screen, as the
        // system would when the reason page closes.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, shadowOf(reasons).getResultIntent());
    }

    @Test
    public void unbindGoesOutWithThePickedReasonAndOpensTheNewOrder() {
        ChangeBindActivity screen = openFor(701, 1);
        assertEquals("TYF7010000", text(screen, R.id.tv_machine_prefix));
        assertEquals("0001", text(screen, R.id.tv_machine_postfix));
        assertEquals("（便民超市）", text(screen, R.id.tv_machine_partner));
        // Submitting stays disabled until a reason has been picked.
        assertFalse(screen.findViewById(R.id.btn_change_bind).isEnabled());

        pickReason(screen, 0);
        // The screen shows the reason's display text, while the stored reason takes the dotted
        // form "商户.停止经营".
        assertEquals("商户停止经营", text(screen, R.id.tv_reason_title));
        clickAndConfirm(screen, R.id.btn_change_bind);

        JsonArray unbinds = app.server.records().list("unbinds");
        // New unbinds are appended, so the last entry is the one this submit created.
        JsonObject applied = unbinds.get(unbinds.size() - 1).getAsJsonObject();
        assertEquals(701, applied.get("machineId").getAsInt());
        assertEquals("商户.停止经营", applied.get("reason").getAsString());
        assertEquals(0, applied.get("status").getAsInt());
        Intent result = opened(MachineOperationActivity.class);
        // The result screen gets operation type 2 for an unbind; the swap test expects 3.
        assertEquals(2, result.getIntExtra("machine_operation_type", 0));
        assertTrue(screen.isFinishing());

        MachineOperationActivity done = open(MachineOperationActivity.class, result);
        assertEquals("解绑申请已提交，等待服务商审批", text(done, R.id.tv_operation_tip));
        done.findViewById(R.id.btn_check_order).performClick();
        Intent detail = opened(ChangeBindDetailActivity.class);
        assertEquals(applied.get("id").getAsInt(), detail.getIntExtra(RouterParamKeys.CHANGE_BIND_ID, 0));
    }

    @Test
    public void swapGoesOutAsAChangeOrderForTheTerminal() {
        ChangeBindActivity screen = openFor(702, 2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_bottom_layout).getVisibility());
        // In swap mode the single submit button is hidden, and the bottom layout's next button
        // takes its place.
        assertEquals(View.GONE, screen.findViewById(R.id.btn_change_bind).getVisibility());
        assertEquals("换机原因", text(screen, R.id.tv_machine_reason_title));

        pickReason(screen, 3);
        assertTrue(screen.findViewById(R.id.btn_machine_next).isEnabled());
        screen.findViewById(R.id.btn_machine_next).performClick();
        // The next button is tapped directly rather than through clickAndConfirm, so the test
        // idles itself to let the request finish.
        app.idle();

        JsonArray orders = app.server.records().list("changeOrders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        // The change order lists the swapped terminal's serial as its first old serial and keeps
        // the reason as its memo.
        assertEquals("TYF70100000002", order.getAsJsonArray("oldSns").get(0).getAsString());
        assertEquals("机具.故障无法使用", order.get("memo").getAsString());
        Intent result = opened(MachineOperationActivity.class);
        assertEquals(3, result.getIntExtra("machine_operation_type", 0));

        open(MachineOperationActivity.class, result).findViewById(R.id.btn_check_order).performClick();
        Intent detail = opened(ChangeMachineDetailActivity.class);
        // Change-order ids go to the detail as strings, unlike the int id an unbind detail
        // receives.
        assertEquals(order.get("id").getAsString(), detail.getStringExtra("machine_order_id_key"));
    }

    @Test
    public void aSecondUnbindOfATerminalIsRefusedWithTheServersMessage() {
        ChangeBindActivity screen = openFor(703, 1);
        pickReason(screen, 1);
        clickAndConfirm(screen, R.id.btn_change_bind);

        assertEquals("该机具已在解绑审批中", ShadowToast.getTextOfLatestToast());
        // The unbind list keeps its seeded three entries, so the refused request added nothing.
        assertEquals(3, app.server.records().list("unbinds").size());
        // On refusal no screen is started and the apply screen stays open, so the user can try
        // again.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
