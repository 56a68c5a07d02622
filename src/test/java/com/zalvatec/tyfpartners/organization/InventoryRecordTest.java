/*
 * Drives the organization's stock-record screen from the zone's online-stock entry and checks its
 * list and its filter popup. The filter helper opens the popup through the title's right text,
 * fills it and confirms. It then settles so the reloaded list is in place before the test reads
 * it. It returns the popup so a refused filter can be shown to leave it open. A start day after
 * the end day must be refused with a toast, and an inward filter over a single day must narrow
 * seven rows to two.
 */
package com.zalvatec.tyfpartners.organization;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.machine.Screens;
import com.zalvatec.tyfpartners.machineorders.MachineOrderTestBase;
import com.zalvatec.tyfpartners.mvp.ui.activity.InventoryRecordAct;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationPrefectureActivity;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The organization's stock records, opened from its online stock, and their filter. */
public class InventoryRecordTest extends MachineOrderTestBase {

    /** Picks the kind of record (radio button id) and days in the filter and confirms. */
    private static View filter(InventoryRecordAct records, int type, String from, String to) {
        ((CommonTitleLayout) records.findViewById(R.id.common_title_view)).getRightTextView().performClick();
        // The popup is taken as the application's latest popup window, so this lookup is only
        // right directly after the title click above has shown it.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(type).performClick();
        ((EditText) popup.findViewById(R.id.et_invent_start_time)).setText(from);
        ((EditText) popup.findViewById(R.id.et_invent_end_time)).setText(to);
        // Confirming starts a reload, and settling before returning makes sure callers read the
        // filtered list rather than the old one.
        popup.findViewById(R.id.tv_invent_confirm).performClick();
        Screens.settle();
        return popup;
    }

    @Test
    public void listsTheStockRecordsAndFiltersThemByKindAndDays() {
        logInAsOrganization();
        OrganizationPrefectureActivity zone = Robolectric.buildActivity(OrganizationPrefectureActivity.class).setup().get();
        zone.findViewById(R.id.rl_online_inventory).performClick();
        // opened fails unless the zone's click started this class, and it hands back that intent,
        // so the records screen starts with exactly what the zone passed.
        InventoryRecordAct records = Robolectric.buildActivity(InventoryRecordAct.class, opened(InventoryRecordAct.class)).setup().get();
        Screens.settle();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        assertEquals("库存记录", text(records, R.id.tv_title_text));
        // The serial numbers repeat after the fifth row, so the whole list is compared in order
        // rather than as a set.
        assertEquals(Arrays.asList("TYF1000105", "TYF1000104", "TYF1000103", "TYF1000102", "TYF1000101",
                "TYF1000105", "TYF1000104"), Screens.texts(list, R.id.tv_inventory_sn));
        assertEquals("激活", Screens.texts(list, R.id.tv_inventory_type).get(0));

        // The start day is later than the end day, which the popup must refuse before any reload.
        View popup = filter(records, R.id.rb_invent_type_in, "2024-06-05", "2024-06-01");
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        // The popup is still showing after the refusal, so the user can correct the days.
        assertTrue(popup.isShown());
        // Start and end on the same day pass the check, and only inward records of that day
        // remain.
        filter(records, R.id.rb_invent_type_in, "2024-06-01", "2024-06-01");
        assertEquals(Arrays.asList("TYF1000102", "TYF1000101"), Screens.texts(list, R.id.tv_inventory_sn));
    }
}
