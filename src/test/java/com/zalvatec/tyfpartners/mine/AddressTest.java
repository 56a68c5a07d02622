/*
 * Exercises the delivery address list and the add/edit screen against address records on the fake
 * server. The list is opened with an extras bundle whose `address_come_source_key` picks browse or
 * pick mode. Rows are reached by measuring and laying out the `RecyclerView` so view holders
 * exist. The add screen is started from whatever intent the list launched, filled in, given the
 * picker's first region and saved. Assertions then read the stored address records directly.
 */
package com.zalvatec.tyfpartners.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.AddressInfoBean;
import com.zalvatec.tyfpartners.mvp.ui.activity.AddAddressActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyAddressListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The delivery addresses: the list (pick, set default, delete) and adding or editing one. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * The rule supplies the logged-in partner and the address records; partner 1 starts with two
     * addresses and partner 2 with one.
     */
    @Rule
    public AppRule app = new AppRule();

    /** Opens the list as the settings screen does (a route with an empty extras bundle). */
    private MyAddressListActivity openList(Bundle extras) {
        // `putExtras` copies the bundle into the intent; an empty bundle means browse mode, while
        // source 2 means pick mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAddressListActivity.class).putExtras(extras);
        MyAddressListActivity list = Robolectric.buildActivity(MyAddressListActivity.class, intent).setup().get();
        app.idle();
        return list;
    }

    private static RecyclerView rows(Activity list) {
        RecyclerView rows = list.findViewById(R.id.rv_my_address);
        // Robolectric does not lay views out by itself, so an exact 1080x1920 measure and layout
        // are forced. Without them no view holders are bound and
        // `findViewHolderForAdapterPosition` returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private void clickInRow(Activity list, int row, int viewId) {
        // `row` is the adapter position, so 0 is the first address in the list's order.
        rows(list).findViewHolderForAdapterPosition(row).itemView.findViewById(viewId).performClick();
        app.idle();
    }

    /** Starts the screen the list opened, as Android would. */
    private AddAddressActivity openNextAddScreen(Activity from) {
        // The launch may be recorded on the activity or on the application context, depending on
        // how the list navigated, so both are checked.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(AddAddressActivity.class.getName(), next.getComponent().getClassName());
        // Building from the recorded intent keeps its extras, which is how the edit case receives
        // the address to change.
        return Robolectric.buildActivity(AddAddressActivity.class, next).setup().get();
    }

    private static void fill(Activity add, String name, String mobile, String detail) {
        ((EditText) add.findViewById(R.id.et_add_address_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_add_address_mobile)).setText(mobile);
        ((EditText) add.findViewById(R.id.et_add_address_detail)).setText(detail);
    }

    /** Opens the region picker and confirms its first province, city and county. */
    private void pickFirstRegion(Activity add) {
        add.findViewById(R.id.rl_address_region).performClick();
        // The region picker is the latest dialog shown; pressing its confirm button without
        // scrolling keeps the first province, city and county.
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
        app.idle();
    }

    /**
     * Searches the view tree depth-first for the first `TextView` whose text equals `text`. It
     * returns the result of `performClick`, so a match with no click listener counts as a miss and
     * the search goes on.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject address(int id) {
        // Returns null once the record has been deleted, which is what `deletingTheLastAddress...`
        // asserts.
        return app.server.records().byId("addresses", id);
    }

    @Test
    public void listShowsThePartnersAddressesAndMovesTheDefault() {
        app.logIn();
        MyAddressListActivity list = openList(new Bundle());
        assertEquals(2, rows(list).getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.ll_address_empty).getVisibility());

        // Ticking row 1 makes address 2 the default and clears the flag on address 1, so only one
        // default remains.
        clickInRow(list, 1, R.id.iv_address_check);

        assertEquals(1, address(2).get("bDefault").getAsInt());
        assertEquals(0, address(1).get("bDefault").getAsInt());
        assertEquals("中关村大街1号", address(2).get("detailAddr").getAsString());
        // In browse mode a tap changes data but does not close the list.
        assertFalse(list.isFinishing());
    }

    @Test
    public void pickingAnAddressReturnsItToTheOrder() {
        app.logIn();
        Bundle extras = new Bundle();
        extras.putInt("address_come_source_key", 2);
        MyAddressListActivity list = openList(extras);

        // In pick mode, tapping a row's body returns that address as the result and finishes the
        // list.
        clickInRow(list, 1, R.id.rl_address_info);

        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        AddressInfoBean picked = shadowOf(list).getResultIntent().getParcelableExtra("commit_order_select_address_key");
        assertEquals(2, picked.getId());
        // The full address joins province, city, county and detail with no separators.
        assertEquals("北京市北京市海淀区中关村大街1号", picked.getFullAddr());
    }

    @Test
    public void deletingTheLastAddressLeadsToAFirstAddressThatIsTheDefault() {
        // Partner 2 has a single address (id 3), so deleting it empties the list.
        app.logIn(2);
        MyAddressListActivity list = openList(new Bundle());
        clickInRow(list, 0, R.id.rl_address_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        app.idle();
        assertNull(address(3));
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_address_empty).getVisibility());

        list.findViewById(R.id.btn_add_address).performClick();
        AddAddressActivity add = openNextAddScreen(list);
        // For the first address the default switch is hidden, and the saved record is still stored
        // as the default (`bDefault` 1).
        assertEquals(View.GONE, add.findViewById(R.id.rl_default_layout).getVisibility());
        fill(add, "李代理", "13900000001", "文二路9号");
        pickFirstRegion(add);
        add.findViewById(R.id.btn_save_address).performClick();
        app.idle();

        JsonObject saved = app.server.records().find("addresses", a -> a.get("partnerId").getAsInt() == 2);
        assertEquals("北京市北京市东城区文二路9号", saved.get("fullAddr").getAsString());
        // 110101 is the county the picker offers first.
        assertEquals(110101, saved.get("countyId").getAsInt());
        assertEquals(1, saved.get("bDefault").getAsInt());
        assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void saveNeedsTheRegionAndShowsTheServersRefusal() {
        app.logIn();
        MyAddressListActivity list = openList(new Bundle());
        list.findViewById(R.id.btn_add_address).performClick();
        AddAddressActivity add = openNextAddScreen(list);
        assertEquals(View.VISIBLE, add.findViewById(R.id.rl_default_layout).getVisibility());
        // A 7-digit mobile: the form accepts it, but the server refuses it on save.
        fill(add, "张合伙", "1380000", "科技园9号");
        // Save stays disabled until a region is chosen, even with the three text fields filled.
        assertFalse(add.findViewById(R.id.btn_save_address).isEnabled());

        pickFirstRegion(add);
        assertTrue(add.findViewById(R.id.btn_save_address).isEnabled());
        add.findViewById(R.id.btn_save_address).performClick();
        app.idle();

        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // The refused save adds no record: still partner 1's two addresses plus partner 2's one.
        assertEquals(3, app.server.records().list("addresses").size());
    }

    @Test
    public void editingKeepsTheRegionAndReplacesTheDetail() {
        app.logIn();
        MyAddressListActivity list = openList(new Bundle());
        // Row 1 is address 2, so the edit screen opens prefilled with that record.
        clickInRow(list, 1, R.id.rl_address_edit);
        AddAddressActivity edit = openNextAddScreen(list);
        assertEquals("王仓管", ((EditText) edit.findViewById(R.id.et_add_address_name)).getText().toString());
        assertEquals("北京市北京市海淀区", ((TextView) edit.findViewById(R.id.tv_add_address_region)).getText().toString());

        ((EditText) edit.findViewById(R.id.et_add_address_detail)).setText("知春路2号");
        edit.findViewById(R.id.btn_save_address).performClick();
        app.idle();

        assertEquals("北京市北京市海淀区知春路2号", address(2).get("fullAddr").getAsString());
        assertEquals("知春路2号", address(2).get("detailAddr").getAsString());
        // The county stays as it was (110108) because only the detail changed, and the default
        // flag is kept at 0.
        assertEquals(110108, address(2).get("countyId").getAsInt());
        assertEquals(0, address(2).get("bDefault").getAsInt());
        assertTrue(edit.isFinishing());
    }
}
