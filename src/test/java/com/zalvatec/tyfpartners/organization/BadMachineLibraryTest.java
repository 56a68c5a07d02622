/*
 * Works through the organization's bad-machine library as an organization user. Setup opens the
 * library by its route with an empty bundle and keeps its terminal list. The first test selects
 * every terminal, sends a change, and toggles a server-side condition so that the first send is
 * refused and the second accepted. It then reads the created change order from the records.
 * Another test narrows the list by search and by serial range. The last test hosts the
 * activated-terminal picker in a bare FragmentActivity and tracks its selection through its
 * listener.
 */
package com.zalvatec.tyfpartners.organization;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.machine.Screens;
import com.zalvatec.tyfpartners.machineorders.MachineOrderTestBase;
import com.zalvatec.tyfpartners.mvp.model.entity.MyMachineBean;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineOperationActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationBadMachineActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationMachineChangeActivity;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachineVerbBindFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The organization's bad-machine library, the change it sends from there, and its terminal picker. */
public class BadMachineLibraryTest extends MachineOrderTestBase {
    private OrganizationBadMachineActivity library;
    private RecyclerView list;

    @Before
    public void openLibrary() {
        logInAsOrganization();
        library = Screens.open(OrganizationBadMachineActivity.class, "/activity/organization_bad_machine", new Bundle());
        list = Screens.list(library, 0, R.id.rv_machine_not_active_list);
    }

    @Test
    public void sendsTheLibrarysTerminalsForAChangeOnceTheServerTakesThem() {
        // Both library terminals are listed, higher serial first, and the count label agrees.
        assertEquals(Arrays.asList("TYF1000109", "TYF1000108"), Screens.sns(list));
        assertEquals("全部 (2)", text(library, R.id.tv_not_active));
        // Select-all picks both terminals. The count reads 2 before the change screen is opened.
        library.findViewById(R.id.rl_machine_select_all).performClick();
        assertEquals("2", text(library, R.id.tv_machine_add_num));
        library.findViewById(R.id.btn_machine_next).performClick();
        OrganizationMachineChangeActivity change = Screens.start(OrganizationMachineChangeActivity.class,
                opened(OrganizationMachineChangeActivity.class));
        assertEquals("华南服务中心", text(change, R.id.tv_service_name));
        assertEquals("数量: 2", text(change, R.id.tv_machine_num));

        // Giving machine 108 a changeOrderId makes the server refuse the send. The toast names
        // that terminal, and the change screen stays open.
        record("machines", 108).addProperty("changeOrderId", 9);
        change.findViewById(R.id.btn_machine_next).performClick();
        Screens.settle();
        assertEquals("机具TYF1000108不在坏机库中", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());

        // With the field removed, the same screen sends again and is accepted.
        record("machines", 108).remove("changeOrderId");
        change.findViewById(R.id.btn_machine_next).performClick();
        Screens.settle();
        Intent done = opened(MachineOperationActivity.class);
        assertEquals(4, done.getIntExtra("machine_operation_type", 0));
        // The order id comes back as a string extra and is parsed to find the new change order. It
        // is expected with type 1, status 2 and both old serials in list order.
        JsonObject order = record("changeOrders", Integer.parseInt(done.getStringExtra("machine_order_id_key")));
        assertEquals(1, order.get("type").getAsInt());
        assertEquals(2, order.get("status").getAsInt());
        assertEquals("[\"TYF1000109\",\"TYF1000108\"]", order.get("oldSns").toString());
        assertTrue(change.isFinishing());
        // The same list object from setup is expected to be empty afterwards, so the library
        // reloads once the terminals have been sent.
        assertEquals(Collections.emptyList(), Screens.sns(list));
    }

    @Test
    public void searchAndSnRangeNarrowTheLibrary() {
        EditText search = library.findViewById(R.id.et_machine_search);
        // Searching with an empty box only shows a toast. "0108" then matches TYF1000108 alone,
        // and the count label follows.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());
        search.setText("0108");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Collections.singletonList("TYF1000108"), Screens.sns(list));
        assertEquals("全部 (1)", text(library, R.id.tv_not_active));
        // The search is cleared first, so the range filter below applies to the whole library.
        library.findViewById(R.id.rl_search_delete).performClick();

        ((EditText) library.findViewById(R.id.et_start_machine_number)).setText("TYF1000109");
        ((EditText) library.findViewById(R.id.et_end_machine_number)).setText("TYF1000120");
        library.findViewById(R.id.tv_filter_done).performClick();
        // The range TYF1000109 to TYF1000120 excludes TYF1000108, which is below the start. The
        // filter hint turns visible while the range is in force.
        assertEquals(Collections.singletonList("TYF1000109"), Screens.sns(list));
        assertEquals(View.VISIBLE, library.findViewById(R.id.iv_machine_filter_hint).getVisibility());
    }

    /** The picker of activated terminals, which no screen of the app hosts: opened on its own. */
    @Test
    public void thePickerListsActivatedTerminalsAndReportsWhatIsPicked() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrganizationMachineVerbBindFragment picker = OrganizationMachineVerbBindFragment.newInstance();
        List<MyMachineBean> picked = new ArrayList<>();
        picker.setChangeListener(new OrganizationMachineVerbBindFragment.OnMachineNumChangeListener() {
            @Override
            public void onMachinesUpdated(List<MyMachineBean> shown) {
            }

            @Override
            public void onSelectionChanged(List<MyMachineBean> selected, List<MyMachineBean> all) {
                // Each callback replaces the contents of picked, so picked always holds the latest
                // selection.
                picked.clear();
                picked.addAll(selected);
            }
        });
        // commitNow attaches the fragment at once, so its view exists when it is read after
        // settling.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        Screens.settle();
        RecyclerView machines = picker.getView().findViewById(R.id.rv_machine_not_active_list);
        assertEquals(Collections.singletonList("TYF1000110"), Screens.sns(machines));
        Screens.tap(machines, "TYF1000110", R.id.iv_machine_select);
        assertEquals("TYF1000110", picked.get(0).getSn());
        // Only TYF1000110 is activated, so a range starting at TYF1000111 leaves the list empty.
        picker.filterByRange("TYF1000111", "TYF1000120");
        assertEquals(Collections.emptyList(), Screens.sns(machines));
    }
}
