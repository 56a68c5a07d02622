/*
 * Checks the purchase order list, order detail and reward list screens against records served by
 * the AppRule back end, with a partner logged in before each test. Pager screens are read through
 * page, which switches the ViewPager, idles so the fragment can load, and returns that fragment's
 * list. A detail screen is opened with the order number under bundle1, the same extra the list
 * puts on the intent it starts. Confirming receipt is checked both on screen and in the
 * onlineOrders record.
 */
package com.zalvatec.tyfpartners.activities;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysPurchaseOrderInfoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysPurchaseOrderListAct;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.RewardActivitysListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The partner's activity purchase orders with their detail, and the reward activities. */
@RunWith(RobolectricTestRunner.class)
public class ActivityOrdersAndRewardsTest {
    /**
     * Supplies logIn, open, startMain, idle and the server records used below.
     */
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void logIn() {
        // Every screen here needs a logged-in partner.
        app.logIn();
    }

    /** The list of the tab's page, the page shown first. */
    private RecyclerView page(Activity activity, int pager, int index) {
        ViewPager viewPager = activity.findViewById(pager);
        // Selecting the index makes the pager create that page's fragment and its view.
        viewPager.setCurrentItem(index);
        // Idling lets the page's request answer before its list is counted.
        app.idle();
        // The test needs the fragment from getItem to already have a view, so the adapter must
        // return the instance the pager shows rather than a new one.
        Fragment shown = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(index);
        return shown.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void theOrdersOfEachStateOpenTheirDetail() {
        ActivitysPurchaseOrderListAct orders = app.open(ActivitysPurchaseOrderListAct.class, new Intent());
        TabLayout tabs = orders.findViewById(R.id.tab_purchase_order_list);
        // Tab 2 is the to-receive state that the page read below belongs to.
        assertEquals("待收货", tabs.getTabAt(2).getText().toString());
        // Page 0 lists all three orders; page 2 lists only the one waiting for receipt.
        assertEquals(3, page(orders, R.id.vp_order_list, 0).getAdapter().getItemCount());
        RecyclerView toReceive = page(orders, R.id.vp_order_list, 2);
        assertEquals(1, toReceive.getAdapter().getItemCount());
        assertEquals("待收货", text(toReceive.getChildAt(0), R.id.tv_order_status));
        // The total is shown with two decimals after a label and the currency sign.
        assertEquals("合计：¥1990.00", text(toReceive.getChildAt(0), R.id.tv_product_total_price));
        // Clicking the row starts the detail screen with the order number under bundle1.
        toReceive.getChildAt(0).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivitysPurchaseOrderInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("QP20240902001", detail.getStringExtra("bundle1"));
    }

    @Test
    public void anOrderOnItsWayShowsItsTerminalsAndItsReceiptCompletesIt() {
        // QP20240902001 is the onlineOrders record with id 2, as the status check below shows.
        ActivitysPurchaseOrderInfoActivity detail = app.open(ActivitysPurchaseOrderInfoActivity.class,
                new Intent().putExtra("bundle1", "QP20240902001"));
        View root = detail.findViewById(R.id.lyaout_root);
        assertEquals("待收货", text(root, R.id.tv_change_bind_status));
        // The name and the mobile are separated by three spaces, with the middle of the number
        // masked.
        assertEquals("张合伙   1381 **** 678", text(root, R.id.tv_name_tel));
        // Only the first six and last four digits of the card are shown.
        assertEquals("621483 **** **** 1234", text(root, R.id.tv_payment_card_number));
        assertEquals("共3台", text(root, R.id.tv_machine_number));
        // The first terminal code is shown cut short with dots; the count of three is shown above
        // it.
        assertEquals("TS1000000101...", text(root, R.id.tv_machine_code));
        // The click skips the enabled check that Screens.tap makes; idle then lets the reply
        // arrive.
        detail.findViewById(R.id.tv_confirm_receipt).performClick();
        app.idle();
        // After receipt the back end stores status "3", and the screen then shows the completed
        // label and hides the button.
        assertEquals("3", app.server.records().byId("onlineOrders", 2).get("status").getAsString());
        assertEquals("购机完成", text(root, R.id.tv_change_bind_status));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_confirm_receipt).getVisibility());
    }

    @Test
    public void anOrderToShipHasNoExpressAndAnUnknownOneStaysHidden() {
        ActivitysPurchaseOrderInfoActivity toShip = app.open(ActivitysPurchaseOrderInfoActivity.class,
                new Intent().putExtra("bundle1", "QP20240901001"));
        assertEquals("待发货", text(toShip.findViewById(R.id.lyaout_root), R.id.tv_change_bind_status));
        // An order that has not shipped yet keeps the express section hidden.
        assertEquals(View.GONE, toShip.findViewById(R.id.ll_express).getVisibility());

        ActivitysPurchaseOrderInfoActivity unknown = app.open(ActivitysPurchaseOrderInfoActivity.class,
                new Intent().putExtra("bundle1", "QP20240903001"));
        // An unknown order number gets the back end's message as a toast, and the whole content
        // view stays hidden.
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, unknown.findViewById(R.id.sl_root).getVisibility());
    }

    @Test
    public void theHomeTabsRewardCentreListsOngoingAndEndedRewards() {
        MainActivity main = app.startMain();
        // rl_test on the home tab is what starts the reward list.
        main.findViewById(R.id.rl_test).performClick();
        app.idle();
        Intent rewards = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RewardActivitysListActivity.class.getName(), rewards.getComponent().getClassName());

        RewardActivitysListActivity screen = app.open(RewardActivitysListActivity.class, rewards);
        TabLayout tabs = screen.findViewById(R.id.tab_reward_activitys_type_list);
        assertEquals("已结束", tabs.getTabAt(1).getText().toString());
        // Page 0 holds the two ongoing rewards, and page 1 holds the ended ones.
        RecyclerView ongoing = page(screen, R.id.vp_reward_list, 0);
        assertEquals(2, ongoing.getAdapter().getItemCount());
        assertEquals("开门红激活奖", text(ongoing.getChildAt(0), R.id.tv_product_name));
        // The reward amount is shown with two decimals and no currency sign.
        assertEquals("600.00", text(ongoing.getChildAt(0), R.id.tv_myaward));
        RecyclerView ended = page(screen, R.id.vp_reward_list, 1);
        assertEquals("夏日激活奖", text(ended.getChildAt(0), R.id.tv_product_name));
    }
}
