/*
 * Checks the two purchase order lists: the partner's own list with tabs for its exchanges and for
 * applications made to it, and the organization list, whose second tab shows only orders awaiting
 * delivery. Each page is found through the fragment manager, and rows are read from laid-out
 * children. Clicking a row must open the detail with the request type for its side (2 for own
 * exchanges, 1 for applications) and the order's sn.
 */
package com.zalvatec.tyfpartners.purchase;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationMachinePurchaseOrderListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PurchaseOrderDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PurchaseOrderListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderListTest {
    @Rule
    public AppRule app = new AppRule();

    /** The order list of the tab's page. */
    private static RecyclerView list(List<Fragment> pages, int index) {
        // Pages are taken in the fragment manager's order, which the tests treat as tab order, so
        // index 0 is the first tab.
        return pages.get(index).getView().findViewById(R.id.rv_order_list);
    }

    private static String row(RecyclerView list, int position, int id) {
        // getChildAt counts laid-out children, which equal adapter positions only while the list
        // is unscrolled.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void myExchangesAndTheApplicationsToMeOpenTheirDetail() {
        app.logIn();
        PurchaseOrderListActivity activity = Robolectric.buildActivity(PurchaseOrderListActivity.class).setup().get();
        app.idle();
        TabLayout tabs = activity.findViewById(R.id.tab_purchase_order_list);
        assertEquals("我的兑换", tabs.getTabAt(0).getText().toString());
        assertEquals("兑换申请", tabs.getTabAt(1).getText().toString());
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();

        RecyclerView mine = list(pages, 0);
        // The partner's own exchanges number three; the fourth order is the application shown on
        // the other tab.
        assertEquals(3, mine.getAdapter().getItemCount());
        assertEquals("服务商：李代理", row(mine, 0, R.id.tv_order_name));
        assertEquals("待发货", row(mine, 0, R.id.tv_order_status));
        mine.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PurchaseOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Own exchanges open their detail as request type 2, and applications open as type 1
        // below.
        assertEquals(2, detail.getIntExtra("purchase_order_request_type", 0));
        assertEquals("PO20240801001", detail.getStringExtra("purchase_order_sn_key"));

        RecyclerView toMe = list(pages, 1);
        assertEquals(1, toMe.getAdapter().getItemCount());
        assertEquals("申请人：李代理", row(toMe, 0, R.id.tv_order_name));
        toMe.getChildAt(0).performClick();
        detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, detail.getIntExtra("purchase_order_request_type", 0));
        assertEquals("PO20240803001", detail.getStringExtra("purchase_order_sn_key"));
    }

    @Test
    public void theOrganizationsExchangesAwaitingDeliveryAreTheirOwnTab() {
        app.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrganizationMachinePurchaseOrderListActivity.class)
                .putExtra(RouterParamKeys.organizationMachinePurchaseRequestType, 2);
        OrganizationMachinePurchaseOrderListActivity activity =
                Robolectric.buildActivity(OrganizationMachinePurchaseOrderListActivity.class, intent).setup().get();
        app.idle();
        assertEquals("兑换", ((TextView) activity.findViewById(R.id.tv_title_text)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_organization_machine_purchase_order_list);
        assertEquals("等待发放", tabs.getTabAt(1).getText().toString());
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        // The first tab lists all three exchanges, and the second keeps only the one still
        // awaiting delivery.
        assertEquals(3, list(pages, 0).getAdapter().getItemCount());
        RecyclerView waiting = list(pages, 1);
        assertEquals(1, waiting.getAdapter().getItemCount());
        // The waiting order has 2 units at 100 each, so its total reads 2 × 100 = 200.
        assertEquals("X2", row(waiting, 0, R.id.tv_product_quantity));
        assertEquals("合计：¥200", row(waiting, 0, R.id.tv_product_total_price));
    }
}
