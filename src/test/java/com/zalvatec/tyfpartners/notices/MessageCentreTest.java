/*
 * Checks the message centre with its business and system tabs, the detail screens its rows open,
 * deletion by the right-hand menu, and the older single list. openFromHome reaches the centre the
 * way the home icon does. It then clears the started activities, so each later next() call sees
 * only what a tap in the centre started. tab selects a pager page and idles until its list has
 * loaded, and row lays the list out so that view holders exist. Server state is checked through
 * the rule's records and its log of calls.
 */
package com.zalvatec.tyfpartners.notices;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMachineDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.DetailsOfBillActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineOperationDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.NotificationListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.NotificationListTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.SystemMessageDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The message centre: business notices and system messages, their detail, and the older list. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {
    @Rule
    public AppRule app = new AppRule();

    /** The message centre as the home tab's message icon opens it, for the demo partner. */
    private NotificationListTwoActivity openFromHome() {
        // The centre is built from the intent the home icon started, so the test goes through the
        // same extras the app passes.
        app.logIn();
        MainActivity main = app.startMain();
        main.findViewById(R.id.iv_home_news).performClick();
        NotificationListTwoActivity centre = app.open(NotificationListTwoActivity.class, next(NotificationListTwoActivity.class));
        // Clearing here drops anything started during home's own startup, so the next() assertions
        // in the tests match taps made in the centre.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return centre;
    }

    /**
     * Takes the next started activity from the application shadow and asserts its class. If
     * nothing was started, getComponent is called on null and the test fails with a
     * NullPointerException. It is static so that PushEntryTest can share it.
     */
    static Intent next(Class<? extends Activity> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The list on the centre's tab at index, once it has loaded. */
    private RecyclerView tab(NotificationListTwoActivity centre, int index, int listId) {
        // Selecting the page and idling lets its fragment create its view and load its list; the
        // fragment is then reached through the adapter at the same index.
        ViewPager pager = centre.findViewById(R.id.vp_common_list);
        pager.setCurrentItem(index);
        app.idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView().findViewById(listId);
    }

    /** Row at the position, laid out on a phone-sized screen. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only after measure and layout, so the list is laid
        // out at exactly 1080×1920 first. A position that does not fit in that area still has no
        // holder, and itemView would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idling after the click lets the requests and navigation that the tap starts finish before
     * the test checks them.
     */
    private void tap(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        app.idle();
    }

    /**
     * Reads the "status" field of the record with this id in the named server list, as an int.
     */
    private int status(String list, int id) {
        return app.server.records().byId(list, id).get("status").getAsInt();
    }

    @Test
    public void homeOpensTheCentreWithTheBusinessNoticesAndSystemMessagesOfThePartner() {
        NotificationListTwoActivity centre = openFromHome();
        TabLayout tabs = centre.findViewById(R.id.tab_common_list);
        assertEquals("业务消息", tabs.getTabAt(0).getText());
        assertEquals("系统消息", tabs.getTabAt(1).getText());
        RecyclerView business = tab(centre, 0, R.id.rv_order_list);
        // Seven business notices are expected. The first is an unbind approval and still shows its
        // unread dot.
        assertEquals(7, business.getAdapter().getItemCount());
        assertEquals("解绑通过", text(row(business, 0), R.id.tv_notification_title));
        assertEquals(View.VISIBLE, row(business, 0).findViewById(R.id.v_notification_unread).getVisibility());
        RecyclerView system = tab(centre, 1, R.id.recycler_view);
        assertEquals(2, system.getAdapter().getItemCount());
        assertEquals("服务升级", text(row(system, 0), R.id.tv_notification_title));
    }

    @Test
    public void aBusinessNoticeIsReadOnceOpensItsRecordAndCanBeDeleted() {
        RecyclerView business = tab(openFromHome(), 0, R.id.rv_order_list);
        // Row 0 is notice 8. Tapping it sets the record's status to 1, hides the dot and opens the
        // unbind detail with change-bind id 1 and request type 1.
        tap(business, 0, R.id.rl_notification_content);
        assertEquals(1, status("notices", 8));
        assertEquals(View.INVISIBLE, row(business, 0).findViewById(R.id.v_notification_unread).getVisibility());
        Intent unbind = next(ChangeBindDetailActivity.class);
        assertEquals(1, unbind.getIntExtra(RouterParamKeys.changeBindIdKey, 0));
        assertEquals(1, unbind.getIntExtra(RouterParamKeys.organizationChangeBindRequestType, 0));

        // Row 1 opens the machine change detail for order "3". Only one read request is counted
        // after both taps, so this tap sends none.
        tap(business, 1, R.id.rl_notification_content);
        Intent change = next(ChangeMachineDetailActivity.class);
        assertEquals("3", change.getStringExtra("machine_order_id_key"));
        assertEquals(1, change.getIntExtra(RouterParamKeys.organizationMachineChangeRequestType, 0));
        assertEquals(1, app.server.calls().stream().filter("notice/read_notice_by_id"::equals).count());

        // The right-hand menu of row 0 removes notice 8 from the server and drops the list from 7
        // rows to 6.
        tap(business, 0, R.id.rl_right_menu);
        assertNull(app.server.records().byId("notices", 8));
        assertEquals(6, business.getAdapter().getItemCount());
    }

    @Test
    public void aPayoutNoticeOpensItsWithdrawal() {
        RecyclerView business = tab(openFromHome(), 0, R.id.rv_order_list);
        // Row 5 is a payout notice. The bill screen it starts is built from that intent and must
        // show the withdrawal's number.
        tap(business, 5, R.id.rl_notification_content);
        DetailsOfBillActivity bill = app.open(DetailsOfBillActivity.class, next(DetailsOfBillActivity.class));
        assertEquals("TX20240818001", text(bill.getWindow().getDecorView(), R.id.tv_activity_details_of_bill_have_withdrawals_central));
    }

    @Test
    public void aSystemMessageOpensItsDetailOnlyWhenItHasOneAndCanBeDeleted() {
        NotificationListTwoActivity centre = openFromHome();
        RecyclerView system = tab(centre, 1, R.id.recycler_view);
        // The first system message has no detail, so tapping it starts nothing.
        tap(system, 0, R.id.rl_notification_content);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Row 1 is system message 1. Tapping it marks it read and opens its detail, so row 0 is
        // message 2, which is deleted below.
        tap(system, 1, R.id.rl_notification_content);
        assertEquals(1, status("sysMessages", 1));
        SystemMessageDetailActivity detail = app.open(SystemMessageDetailActivity.class, next(SystemMessageDetailActivity.class));
        assertEquals("版本更新", text(detail.getWindow().getDecorView(), R.id.tvMessageTitle));
        // The expected time is formatted with the JVM's default time zone, the same as the
        // screen's formatting, so the check holds in any zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(1717200000000L)),
                text(detail.getWindow().getDecorView(), R.id.tvTime));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llRoot).getVisibility());

        tap(system, 0, R.id.rl_right_menu);
        assertNull(app.server.records().byId("sysMessages", 2));
        assertEquals(1, system.getAdapter().getItemCount());
    }

    @Test
    public void aMessageOfAnotherReceiptIsRefusedWithTheServersMessage() {
        app.logIn();
        // The detail is opened directly with extras the server refuses. Its message is expected as
        // a toast, and the content root stays GONE.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemMessageDetailActivity.class)
                .putExtra("bundle1", "3").putExtra("bundle2", "R2001");
        SystemMessageDetailActivity detail = app.open(SystemMessageDetailActivity.class, intent);
        assertEquals("消息不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, detail.findViewById(R.id.llRoot).getVisibility());
    }

    @Test
    public void theOlderListReadsOpensAndDeletesNotices() {
        app.logIn();
        NotificationListActivity screen = app.open(NotificationListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationListActivity.class));
        RecyclerView list = screen.findViewById(R.id.rv_notification_list);
        // The older list shows the same seven notices. Row 3 is notice 5, and tapping it marks
        // that notice read and opens the machine operation detail for order "1" with type 1.
        assertEquals(7, list.getAdapter().getItemCount());
        tap(list, 3, R.id.rl_notification_content);
        assertEquals(1, status("notices", 5));
        Intent give = next(MachineOperationDetailActivity.class);
        assertEquals("1", give.getStringExtra("machine_order_id_key"));
        assertEquals(1, give.getIntExtra("in_out_request_detail_type_key", 0));

        // Deleting row 0 removes the same notice 8 as in the centre, so both lists are expected to
        // work on one shared set of records.
        tap(list, 0, R.id.rl_right_menu);
        assertNull(app.server.records().byId("notices", 8));
        assertEquals(6, list.getAdapter().getItemCount());
    }
}
