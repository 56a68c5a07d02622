/*
 * Walks through the hand-over flow. Picking two not-active terminals on MyMachineActivity leads to
 * DeliverMachineActivity, whose receiver is chosen in PersonSearchActivity, started for a result.
 * Because the test builds each screen itself, that result is fed back by hand with receiveResult.
 * Confirming is checked directly in the server records, as a new giveOrders record and reassigned
 * machines. A refusal must leave the records as they were and keep the page open.
 */
package com.zalvatec.tyfpartners.machine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeliverMachineActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineOperationActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyMachineActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PersonSearchActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.TimeUnit;


import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Handing a batch of terminals over: the batch page and the search for the receiver. */
@RunWith(RobolectricTestRunner.class)
public class HandOverTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Every test acts as the partner logIn() sets up, which the assertions below expect to be
     * partner 1, holder of machines 101 and 102.
     */
    @Before
    public void setUp() {
        app.logIn();
    }

    /** Picks two not-active terminals on my terminals and goes on to the hand-over page. */
    private DeliverMachineActivity deliverTwo() {
        MyMachineActivity screen = Screens.open(MyMachineActivity.class, "/activity/my_machine", new Bundle());
        RecyclerView list = Screens.list(screen, 0, R.id.rv_machine_not_active_list);
        Screens.tap(list, "TYF1000101", R.id.iv_machine_select);
        Screens.tap(list, "TYF1000102", R.id.iv_machine_select);
        screen.findViewById(R.id.btn_machine_next).performClick();
        // Builds the hand-over page from the intent MyMachineActivity recorded for the next
        // button, which carries the selection.
        return Screens.start(DeliverMachineActivity.class, shadowOf(screen).getNextStartedActivity());
    }

    /** Types into the receiver search and lets the typing pause. */
    private RecyclerView search(PersonSearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.et_partner_search)).setText(text);
        // Advancing the rule's clock by 200 ms lets the typing pause elapse. settle then runs the
        // queued search and list update, so the list holds results before it is returned.
        app.clock.advanceTimeBy(200, TimeUnit.MILLISECONDS);
        Screens.settle();
        return search.findViewById(R.id.rv_search_list);
    }

    /** Opens the receiver search from the hand-over page, picks that row and hands it back. */
    private PersonSearchActivity pick(DeliverMachineActivity deliver, String text, String row) {
        deliver.findViewById(R.id.rl_deliver_person).performClick();
        // The request is kept so the pick can be delivered back under the same intent.
        ShadowActivity.IntentForResult request = shadowOf(deliver).getNextStartedActivityForResult();
        PersonSearchActivity search = Screens.start(PersonSearchActivity.class, request.intent);
        // Rows are matched by the full person-info text, including its double space.
        Screens.tap(search(search, text), R.id.tv_search_person_info, row, R.id.rl_search_result);
        // The search only finishes when the pick is accepted. For a refused pick nothing is
        // returned, and the search is handed back still open.
        if (search.isFinishing()) {
            shadowOf(deliver).receiveResult(request.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        }
        return search;
    }

    @Test
    public void handsABatchOverToATeamPartner() {
        DeliverMachineActivity deliver = deliverTwo();
        assertEquals("数量: 2", text(deliver, R.id.tv_machine_num));
        // The order count before confirming. The new order is then looked up by id orders + 1,
        // which assumes ids run from 1 with no gaps.
        int orders = app.server.records().list("giveOrders").size();
        // With no receiver picked yet, next must not create an order.
        deliver.findViewById(R.id.btn_machine_next).performClick();
        assertEquals(orders, app.server.records().list("giveOrders").size());

        pick(deliver, "李代", "李代理  (13900000001)");
        // The search row shows two spaces before the bracketed mobile number, while the hand-over
        // page shows one.
        assertEquals("李代理 (13900000001)", text(deliver, R.id.tv_search_person_info));
        deliver.findViewById(R.id.btn_machine_next).performClick();
        Screens.settle();
        JsonObject order = app.server.records().byId("giveOrders", orders + 1);
        assertEquals("[\"TYF1000101\",\"TYF1000102\"]", order.get("sns").toString());
        // Machine 101 moves from partner 1 to partner 2, the picked receiver.
        assertEquals(2, app.server.records().byId("machines", 101).get("partnerId").getAsInt());
        assertTrue(deliver.isFinishing());
        Intent done = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MachineOperationActivity.class.getName(), done.getComponent().getClassName());
        // The follow-up screen receives the new order id as a String extra, here "orders + 1".
        assertEquals(String.valueOf(orders + 1), done.getStringExtra("machine_order_id_key"));
    }

    @Test
    public void refusedHandOverShowsTheMessageAndStays() {
        DeliverMachineActivity deliver = deliverTwo();
        pick(deliver, "李代", "李代理  (13900000001)");
        // Marking 102 active after the pick makes the server refuse the batch. 101 still belonging
        // to partner 1 shows that nothing in the batch was moved.
        app.server.records().byId("machines", 102).addProperty("activeStatus", 1);
        deliver.findViewById(R.id.btn_machine_next).performClick();
        Screens.settle();
        assertEquals("机具TYF1000102不可下发", ShadowToast.getTextOfLatestToast());
        assertEquals(1, app.server.records().byId("machines", 101).get("partnerId").getAsInt());
        assertFalse(deliver.isFinishing());
    }

    @Test
    public void partnerWithoutRealNameCannotBePicked() {
        // A copy of partner 2 with id 3, a new name and mobile and status 0. The search finds it
        // by name, and its row is expected to show a label in place of that name.
        JsonObject unverified = app.server.records().byId("partners", 2).deepCopy();
        unverified.addProperty("id", 3);
        unverified.addProperty("realname", "李新人");
        unverified.addProperty("mobile", "13900000003");
        unverified.addProperty("status", 0);
        app.server.records().list("partners").add(unverified);
        PersonSearchActivity search = pick(deliverTwo(), "李新", "未实名  (13900000003)");
        assertEquals("当前用户未实名，不可操作", ShadowToast.getTextOfLatestToast());
        assertFalse(search.isFinishing());
    }

    @Test
    public void serviceProviderSearchHandsThePickBack() {
        Bundle extras = new Bundle();
        // Search type 2 is opened through its route, and this search runs on the search button
        // rather than after a typing pause.
        extras.putInt("partner_search_type", 2);
        PersonSearchActivity search = Screens.open(PersonSearchActivity.class, "/activity/person_search", extras);
        ((EditText) search.findViewById(R.id.et_partner_search)).setText("139");
        search.findViewById(R.id.tv_partner_search).performClick();
        Screens.settle();
        RecyclerView list = search.findViewById(R.id.rv_search_list);
        assertEquals(Collections.singletonList("李代理  (13900000001)"), Screens.texts(list, R.id.tv_search_person_info));
        Screens.tap(list, R.id.tv_search_person_info, "李代理  (13900000001)", R.id.rl_search_result);
        // The pick finishes with RESULT_OK and partner id 2 under search_partner_id_key.
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals(2, shadowOf(search).getResultIntent().getIntExtra("search_partner_id_key", 0));
    }
}
