/*
 * Exercises the terminal list screen, whose three tabs show not-activated, activated and issued
 * terminals loaded from the "machines" records on AppRule's server. Tests change records first,
 * for example making partner 1 an organization, reassigning a terminal or adding one. Then they
 * sign in and open the screen, so it loads the changed state. Actions go through taps, dialogs and
 * intents. Screens.settle lets asynchronous requests finish before the tests check the SN lists,
 * tab counts, toasts and records. The tab index given to Screens.list picks which page's
 * RecyclerView is read.
 */
package com.zalvatec.tyfpartners.machine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeOrderRecordListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeductionSettingActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeductionSettingResultActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineScanCodeActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineScanResultActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyMachineActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationBadMachineActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My terminals: the three tabs, search, filters, scan, unbind and call-back. */
@RunWith(RobolectricTestRunner.class)
public class MyMachineTest {
    @Rule
    public AppRule app = new AppRule();

    private MyMachineActivity openMyMachines() {
        // Opening by route path with an empty bundle, rather than through the home screen, keeps
        // each test to this one screen.
        return Screens.open(MyMachineActivity.class, "/activity/my_machine", new Bundle());
    }

    private JsonObject machine(int id) {
        // The returned object is the server's live record, so edits made before opening the screen
        // are what the screen loads.
        return app.server.records().byId("machines", id);
    }

    private RecyclerView notActive(MyMachineActivity screen) {
        return Screens.list(screen, 0, R.id.rv_machine_not_active_list);
    }

    @Test
    public void listsTerminalsInThreeTabs() {
        app.logIn();
        app.startMain().findViewById(R.id.rl_home_machine).performClick();
        app.idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Starting main may queue other screens first; the loop discards intents until it reaches
        // the terminal list.
        while (!MyMachineActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        MyMachineActivity screen = Screens.start(MyMachineActivity.class, opened);
        // Tab labels carry counts from the seeded records: 3 not activated, 5 activated and 2
        // issued.
        assertEquals("未激活 (3)", text(screen, R.id.rb1));
        assertEquals("已激活 (5)", text(screen, R.id.rb2));
        assertEquals("已下发 (2)", text(screen, R.id.rb3));
        assertEquals(Arrays.asList("TYF1000103", "TYF1000102", "TYF1000101"), Screens.sns(notActive(screen)));
        assertEquals(Arrays.asList("TYF70100000005", "TYF70100000002", "TYF70100000001", "TYF1000105", "TYF1000104"),
                Screens.sns(Screens.list(screen, 1, R.id.rv_machine_active_list)));
    }

    @Test
    public void organizationUnbindsAnActiveTerminalOnce() {
        // Giving partner 1 an institutionId before signing in makes the account an organization,
        // which turns the bottom action into unbind and adds the bad-terminal menu.
        app.server.records().byId("partners", 1).addProperty("institutionId", 7);
        app.logIn();
        MyMachineActivity screen = openMyMachines();
        screen.findViewById(R.id.rb2).performClick();
        Screens.tap(Screens.list(screen, 1, R.id.rv_machine_active_list), "TYF1000104", R.id.iv_machine_select);
        assertEquals("已选中：TYF1000104", text(screen, R.id.tv_machine_select_all));
        assertEquals("解绑", text(screen, R.id.btn_machine_next));
        unbind(screen);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        int unbinds = app.server.records().list("unbinds").size();
        // The newest unbind record is looked up by an id equal to the list size, so the new
        // request for machine 104 is expected to be the last record.
        assertEquals(104, app.server.records().byId("unbinds", unbinds).get("machineId").getAsInt());

        screen.findViewById(R.id.rb2).performClick();
        Screens.tap(Screens.list(screen, 1, R.id.rv_machine_active_list), "TYF1000104", R.id.iv_machine_select);
        unbind(screen);
        // A second request for the same terminal is refused while the first awaits approval, and
        // no record is added.
        assertEquals("该机具已在解绑审批中", ShadowToast.getTextOfLatestToast());
        assertEquals(unbinds, app.server.records().list("unbinds").size());
    }

    private void unbind(MyMachineActivity screen) {
        screen.findViewById(R.id.btn_machine_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        // The confirm tap starts a request; settling lets it return before callers read toasts or
        // records.
        Screens.settle();
    }

    @Test
    public void organizationMovesABadTerminalToTheLibrary() {
        app.server.records().byId("partners", 1).addProperty("institutionId", 7);
        app.logIn();
        MyMachineActivity screen = openMyMachines();
        RecyclerView list = notActive(screen);
        // A long press reveals the row's side menu; the row is looked up again so the menu is read
        // from the current row view.
        Screens.row(list, R.id.tv_machine_sn, "TYF1000102").findViewById(R.id.rl_sn_container).performLongClick();
        View menu = Screens.row(list, R.id.tv_machine_sn, "TYF1000102").findViewById(R.id.rl_right_menu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals("加入坏机库", ((TextView) menu.findViewById(R.id.tv_right_menu)).getText().toString());
        menu.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        Screens.settle();
        assertTrue(machine(102).get("damaged").getAsBoolean());
        assertEquals(Arrays.asList("TYF1000103", "TYF1000101"), Screens.sns(list));
        // Moving terminal 102 to the library removes it from this tab and drops the count from 3
        // to 2.
        assertEquals("未激活 (2)", text(screen, R.id.rb1));
        Intent library = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrganizationBadMachineActivity.class.getName(), library.getComponent().getClassName());
        // The library screen that was started lists the moved terminal.
        assertTrue(Screens.sns(Screens.list(Screens.start(OrganizationBadMachineActivity.class, library), 0,
                R.id.rv_machine_not_active_list)).contains("TYF1000102"));
    }

    @Test
    public void searchesAndFiltersTheList() {
        app.logIn();
        MyMachineActivity screen = openMyMachines();
        EditText search = screen.findViewById(R.id.et_machine_search);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty search is refused with a toast before any request.
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());
        search.setText("0102");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Collections.singletonList("TYF1000102"), Screens.sns(notActive(screen)));
        // A search updates the tab count to the number of hits, here 1.
        assertEquals("未激活 (1)", text(screen, R.id.rb1));
        search.setText("10");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Collections.singletonList("TYF1000102"), Screens.sns(notActive(screen)));
        screen.findViewById(R.id.rl_search_delete).performClick();
        screen.findViewById(R.id.rb3).performClick();
        assertEquals(Arrays.asList("TYF1000107", "TYF1000106"), Screens.sns(Screens.list(screen, 2, R.id.rv_machine_not_active_list)));
        screen.findViewById(R.id.rb1).performClick();

        ((EditText) screen.findViewById(R.id.et_start_machine_number)).setText("TYF1000102");
        ((EditText) screen.findViewById(R.id.et_end_machine_number)).setText("TYF1000103");
        screen.findViewById(R.id.tv_filter_done).performClick();
        assertEquals(Arrays.asList("TYF1000103", "TYF1000102"), Screens.sns(notActive(screen)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_machine_filter_hint).getVisibility());

        // The reset clears the SN range, so only the tag chosen from the flow layout filters the
        // list.
        screen.findViewById(R.id.tv_filter_reset).performClick();
        ((TagFlowLayout) screen.findViewById(R.id.flowlayout)).getChildAt(1).performClick();
        screen.findViewById(R.id.tv_filter_done).performClick();
        Screens.settle();
        assertEquals(Collections.singletonList("TYF1000103"), Screens.sns(notActive(screen)));
    }

    @Test
    public void scannedSnSearchesTheList() {
        app.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyMachineActivity screen = openMyMachines();
        screen.findViewById(R.id.iv_machine_scan).performClick();
        MachineScanCodeActivity scanner = Screens.start(MachineScanCodeActivity.class, shadowOf(screen).getNextStartedActivity());
        // The scanned SN closes the scanner and becomes the list's search text.
        assertTrue(((ZXingView) scanner.findViewById(R.id.zxingview)).deliverScanResult("TYF1000101"));
        Screens.settle();
        assertTrue(scanner.isFinishing());
        assertEquals(Collections.singletonList("TYF1000101"), Screens.sns(notActive(screen)));
        assertEquals("TYF1000101", text(screen, R.id.tv_search_content));
    }

    @Test
    public void callsBackATerminalFromTheIssuedList() {
        app.logIn();
        MyMachineActivity screen = openMyMachines();
        screen.findViewById(R.id.rb3).performClick();
        RecyclerView issued = Screens.list(screen, 2, R.id.rv_machine_not_active_list);
        assertEquals(Arrays.asList("TYF1000107", "TYF1000106"), Screens.sns(issued));
        // Selecting an issued terminal turns the bottom action into call-back.
        Screens.tap(issued, "TYF1000106", R.id.iv_machine_select);
        assertEquals("回拨", text(screen, R.id.btn_machine_next));
        screen.findViewById(R.id.btn_machine_next).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The call-back intent names partner 2, the current holder of terminal 106.
        assertEquals("2", next.getStringExtra("machineOwnerId"));

        DeductionSettingActivity setting = Screens.start(DeductionSettingActivity.class, next);
        setting.findViewById(R.id.btn_deduction_confirm).performClick();
        Screens.settle();
        // Confirming the deduction setting moves terminal 106 back to partner 1, and the
        // not-activated count grows from 3 to 4.
        assertEquals(1, machine(106).get("partnerId").getAsInt());
        Intent result = shadowOf(setting).getNextStartedActivity();
        assertEquals(DeductionSettingResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("回拨成功", text(Screens.start(DeductionSettingResultActivity.class, result), R.id.tv_result_title));
        assertEquals("未激活 (4)", text(screen, R.id.rb1));
    }

    @Test
    public void anotherPartnersHandOverIsNeitherListedNorCalledBack() {
        // A copy of terminal 106 that partner 2 handed on to partner 3 is not partner 1's
        // hand-over, so the issued tab still shows only 106 and 107.
        JsonObject other = machine(106).deepCopy();
        other.addProperty("id", 120);
        other.addProperty("sn", "QZX8800017");
        other.addProperty("partnerId", 3);
        other.addProperty("giverId", 2);
        app.server.records().list("machines").add(other);
        app.logIn();
        MyMachineActivity screen = openMyMachines();
        screen.findViewById(R.id.rb3).performClick();
        assertEquals(Arrays.asList("TYF1000107", "TYF1000106"), Screens.sns(Screens.list(screen, 2, R.id.rv_machine_not_active_list)));

        // The call-back intent is built by hand with the keys the issued list uses, to check that
        // the server also refuses it.
        Intent callBack = new Intent(RuntimeEnvironment.getApplication(), DeductionSettingActivity.class).putExtra("type", "2")
                .putExtra("sns", new ArrayList<>(Collections.singletonList("QZX8800017"))).putExtra("machineOwnerId", "3");
        DeductionSettingActivity setting = Screens.start(DeductionSettingActivity.class, callBack);
        setting.findViewById(R.id.btn_deduction_confirm).performClick();
        Screens.settle();
        assertEquals("机具不属于该代理商", ShadowToast.getTextOfLatestToast());
        // The refused call-back leaves the terminal with partner 3.
        assertEquals(3, machine(120).get("partnerId").getAsInt());
    }

    @Test
    public void issuedBatchStaysWithOnePartner() {
        // Giving 107 to partner 3 while 106 stays with partner 2 means selecting both would mix
        // holders.
        machine(107).addProperty("partnerId", 3);
        app.logIn();
        MyMachineActivity screen = openMyMachines();
        screen.findViewById(R.id.rb3).performClick();
        RecyclerView issued = Screens.list(screen, 2, R.id.rv_machine_not_active_list);
        Screens.tap(issued, "TYF1000106", R.id.iv_machine_select);
        Screens.tap(issued, "TYF1000107", R.id.iv_machine_select);
        assertEquals("必须选择同一个代理商的机器", ShadowToast.getTextOfLatestToast());
        // The second selection is rejected, so the count stays at 1.
        assertEquals("1", text(screen, R.id.tv_machine_add_num));
    }

    /** The change-bind screen the tap opened, with the terminal of that SN. */
    private Intent changeBind(String sn) {
        // The intent is popped from the queue, so each call checks the screen the latest tap
        // opened.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChangeBindActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(sn, ((MyMachineBean) next.getParcelableExtra("machine_entity_key")).getSn());
        return next;
    }

    @Test
    public void anAgentAsksForChangesAndSeesTheRecords() {
        app.logIn();
        MyMachineActivity screen = openMyMachines();
        RecyclerView list = notActive(screen);
        Screens.row(list, R.id.tv_machine_sn, "TYF1000102").findViewById(R.id.rl_sn_container).performLongClick();
        Screens.tap(list, "TYF1000102", R.id.rl_right_menu);
        // For a not-activated terminal the side menu opens change-bind with change type 2; the
        // default 0 would show that the extra is missing.
        assertEquals(2, changeBind("TYF1000102").getIntExtra("machine_change_type", 0));

        screen.findViewById(R.id.rb2).performClick();
        RecyclerView active = Screens.list(screen, 1, R.id.rv_machine_active_list);
        // Without an institutionId, the side menu on an activated row and the bottom button after
        // a selection both open change-bind instead of unbind.
        Screens.row(active, R.id.tv_machine_sn, "TYF1000104").findViewById(R.id.rl_sn_container).performLongClick();
        Screens.tap(active, "TYF1000104", R.id.rl_right_menu);
        changeBind("TYF1000104");
        Screens.tap(active, "TYF1000105", R.id.iv_machine_select);
        screen.findViewById(R.id.btn_machine_next).performClick();
        changeBind("TYF1000105");

        screen.findViewById(R.id.tv_machine_record).performClick();
        assertEquals(ChangeOrderRecordListActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scanResultPageOpensFromItsRoute() {
        MachineScanResultActivity page = Screens.open(MachineScanResultActivity.class, "/activity/machine_scan_result", new Bundle());
        // Opened by route with no extras, the scan result page stays open.
        assertFalse(page.isFinishing());
    }
}
