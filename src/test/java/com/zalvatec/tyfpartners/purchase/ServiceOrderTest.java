/*
 * Walks from the service work-order list to the equipment request screen. The list shows two
 * sheets, and the apply button inside the second sheet's row starts the equipment screen. That
 * screen is then built from the captured intent, so it receives exactly the extras the list sent.
 * No login is done before the list loads.
 */
package com.zalvatec.tyfpartners.purchase;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.ApplyEquipmentActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ServiceOrderActivity;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ApplyEquipmentPageFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServiceOrderTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void aServiceWorkOrderLeadsToApplyingForEquipment() {
        ServiceOrderActivity activity = Robolectric.buildActivity(ServiceOrderActivity.class).setup().get();
        app.idle();
        RecyclerView sheets = activity.findViewById(R.id.rv_service_order_list);
        assertEquals(2, sheets.getAdapter().getItemCount());
        assertEquals("新商户装机", ((TextView) sheets.getChildAt(0).findViewById(R.id.tv_service_sheet_title)).getText().toString());

        // The click goes to the apply button inside the row, not to the row itself.
        sheets.getChildAt(1).findViewById(R.id.tv_apply_equipment).performClick();
        Intent apply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplyEquipmentActivity.class.getName(), apply.getComponent().getClassName());

        // Building from the captured intent passes along whatever extras the list put on it.
        ApplyEquipmentActivity equipment = Robolectric.buildActivity(ApplyEquipmentActivity.class, apply).setup().get();
        assertEquals("申请机具", ((TextView) equipment.findViewById(R.id.tv_title_text)).getText().toString());
        // The request page is hosted as a fragment in fl_apply_equipment, not laid out by the
        // activity.
        assertTrue(equipment.getSupportFragmentManager().findFragmentById(R.id.fl_apply_equipment) instanceof ApplyEquipmentPageFragment);
    }
}
