/*
 * Checks the deduction management screen against the server records. Its three tabs are fragments
 * 0 to 2, and each tab's count is shown in its radio label. Selecting rows in the first tab and
 * pressing next starts DeductionSettingActivity with the chosen SNs. Confirming there writes
 * chargeFlag on those machines and starts the result screen, and the management screen's counts
 * follow. Each screen hop is built by hand with Screens.start from the recorded intent.
 */
package com.zalvatec.tyfpartners.machine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeductionManagementActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeductionSettingActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeductionSettingResultActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Deduction management: the three charge lists, their filters and the charge setting. */
@RunWith(RobolectricTestRunner.class)
public class DeductionManagementTest {
    @Rule
    public AppRule app = new AppRule();

    private DeductionManagementActivity open() {
        app.logIn();
        return Screens.open(DeductionManagementActivity.class, "/activity/deduction_management", new Bundle());
    }

    /**
     * Reads the machine record straight from the server, so an assertion sees what the confirm
     * request stored rather than what a screen displays.
     */
    private String chargeFlag(int id) {
        return app.server.records().byId("machines", id).get("chargeFlag").getAsString();
    }

    @Test
    public void setsTheChargeOfChosenTerminals() {
        DeductionManagementActivity screen = open();
        // The seeded counts are 6 without charge, 1 needing charge and 1 charged. Moving two
        // terminals gives the 4 and 3 checked at the end.
        assertEquals("无需扣费(6)", text(screen, R.id.rb1));
        assertEquals("需要扣费(1)", text(screen, R.id.rb2));
        assertEquals("已扣费(1)", text(screen, R.id.rb3));
        RecyclerView noCharge = Screens.list(screen, 0, R.id.rv_machine_not_active_list);
        Screens.tap(noCharge, "TYF1000101", R.id.iv_machine_select);
        Screens.tap(noCharge, "TYF1000102", R.id.iv_machine_select);
        screen.findViewById(R.id.btn_machine_next).performClick();

        DeductionSettingActivity setting = Screens.start(DeductionSettingActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("将以下机具设置为需要扣费", text(setting, R.id.tv_deduction_action));
        assertEquals("已选机具：2台", text(setting, R.id.tv_deduction_count));
        setting.findViewById(R.id.btn_deduction_confirm).performClick();
        // Runs the confirm request's queued callbacks on the main looper before the records are
        // read.
        Screens.settle();
        assertEquals("1", chargeFlag(101));
        assertEquals("1", chargeFlag(102));
        DeductionSettingResultActivity result = Screens.start(DeductionSettingResultActivity.class,
                shadowOf(setting).getNextStartedActivity());
        assertEquals("扣费设置成功", text(result, R.id.tv_result_title));
        assertEquals("共 2 台机具", text(result, R.id.tv_result_count));
        // The management screen is still alive and must have refreshed: 6 - 2 = 4 without charge
        // and 1 + 2 = 3 needing charge.
        assertEquals("无需扣费(4)", text(screen, R.id.rb1));
        assertEquals("需要扣费(3)", text(screen, R.id.rb2));
    }

    @Test
    public void chargedListHasNoSelection() {
        DeductionManagementActivity screen = open();
        screen.findViewById(R.id.rb3).performClick();
        Screens.settle();
        // On the charged tab, the bottom bar with the next button is hidden, and rows show no
        // selector.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_bottom_layout).getVisibility());
        RecyclerView charged = Screens.list(screen, 2, R.id.rv_machine_not_active_list);
        assertEquals(Collections.singletonList("TYF1000104"), Screens.sns(charged));
        // Child 1 is read after sns() has laid the list out. With a single SN listed, this relies
        // on that row sitting at index 1.
        assertEquals(View.GONE, charged.getChildAt(1).findViewById(R.id.iv_machine_select).getVisibility());
    }

    @Test
    public void rangeIsAskedOfTheServerEvenDuringASearch() {
        DeductionManagementActivity screen = open();
        EditText search = screen.findViewById(R.id.et_machine_search);
        // The text search is applied first, so this checks that the later range filter is still
        // sent to the server. The range result comes back in descending SN order, and only these
        // two SNs fall in the no-charge tab.
        search.setText("TYF");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ((EditText) screen.findViewById(R.id.et_start_machine_number)).setText("TYF1000102");
        ((EditText) screen.findViewById(R.id.et_end_machine_number)).setText("TYF1000105");
        screen.findViewById(R.id.tv_filter_done).performClick();
        Screens.settle();
        assertEquals(Arrays.asList("TYF1000105", "TYF1000102"), Screens.sns(Screens.list(screen, 0, R.id.rv_machine_not_active_list)));
    }

    @Test
    public void refusedSettingShowsTheMessageAndStays() {
        app.logIn();
        // type "1" with a single SN that no machine has. The setting screen is started on its own,
        // without the management screen behind it.
        Intent intent = new Intent().putExtra("type", "1").putExtra("sns", new ArrayList<>(Collections.singletonList("TYF9999999")));
        DeductionSettingActivity setting = Screens.start(DeductionSettingActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), DeductionSettingActivity.class));
        assertEquals("将以下机具设置为无需扣费", text(setting, R.id.tv_deduction_action));
        setting.findViewById(R.id.btn_deduction_confirm).performClick();
        Screens.settle();
        // The server's refusal message appears as a toast, and the screen must not finish, so the
        // user can go back or retry.
        assertEquals("机具不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(setting.isFinishing());
    }
}
