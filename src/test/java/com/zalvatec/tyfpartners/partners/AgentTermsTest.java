/*
 * Covers opening a new agent with chosen shares and awards, and the change requests for an agent's
 * terms. Outcomes are read back from the test server's records, not only from the screen. Each
 * test gets a fresh AppRule and logs in first. Screens are built with the helpers shared from the
 * partner tests, which idle the app so requests are answered before anything is asserted. Invalid
 * input must be refused by the screen before any record changes, and a refusal from the server
 * must leave both the record and the open screen as they were.
 */
package com.zalvatec.tyfpartners.partners;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.RateChangeBean;
import com.zalvatec.tyfpartners.mvp.ui.activity.ModifyAwardMoneyActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.NewAgentActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.NewAgentOpenActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.RateChangeActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.RateChangeDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ServiceAreaActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static com.zalvatec.tyfpartners.partners.PartnersTest.choices;
import static com.zalvatec.tyfpartners.partners.PartnersTest.confirm;
import static com.zalvatec.tyfpartners.partners.PartnersTest.detail;
import static com.zalvatec.tyfpartners.partners.PartnersTest.rows;
import static com.zalvatec.tyfpartners.partners.PartnersTest.start;
import static com.zalvatec.tyfpartners.partners.PartnersTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Opening new agents and changing an agent's terms, against the stand-in's records. */
@RunWith(RobolectricTestRunner.class)
public class AgentTermsTest {
    /**
     * A new rule per test, so records one test changes never reach the next.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * Runs before every test, so every helper below assumes a logged-in session.
     */
    @Before
    public void logIn() {
        app.logIn();
    }

    /**
     * Reads the live record, so after app.idle it reflects what the screens sent.
     */
    private JsonObject partner(int id) {
        return app.server.records().byId("partners", id);
    }

    private NewAgentOpenActivity openNewAgent() {
        NewAgentActivity agents = start(app, NewAgentActivity.class, new Intent());
        // The list must hold exactly one newcomer before its first row is clicked; otherwise the
        // row opened could be a different partner.
        assertEquals(Collections.singletonList("赵*人"), rows(agents, R.id.recycler_view, R.id.tv_agent_name));
        rows(agents, R.id.recycler_view).get(0).performClick();
        return start(app, NewAgentOpenActivity.class, opened(NewAgentOpenActivity.class));
    }

    /**
     * steps needs at least three values, one per award stage in the order of ids. Fewer throws an
     * index error, and extra ones are ignored.
     */
    private static void fill(NewAgentOpenActivity open, String... steps) {
        int[] ids = {R.id.et_step_one_value, R.id.et_step_two_value, R.id.et_step_three_value};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) open.findViewById(ids[i])).setText(steps[i]);
        }
    }

    @Test
    public void newAgentIsOpenedWithTheChosenTerms() {
        NewAgentOpenActivity open = openNewAgent();
        assertEquals("赵*人", text(open, R.id.tvName));
        // Next stays disabled while no stage or rate has been given.
        assertFalse(open.findViewById(R.id.btnNext).isEnabled());
        fill(open, "10", "20", "30");
        // Each chooser opens a choice popup and takes its second value. choices reads the popup
        // shown last, so the chooser's click must come first.
        int[] choosers = {R.id.tv_fenrun_rate, R.id.tv_fenrun_num, R.id.tv_two_fenrun_rate, R.id.tv_two_fenrun_num};
        for (int id : choosers) {
            open.findViewById(id).performClick();
            choices().get(1).performClick();
        }
        // The second rate choice shows as 0.55, which the record below keeps as 0.0055, the shown
        // percent divided by 100.
        assertEquals("0.55", text(open, R.id.tv_fenrun_rate));
        open.findViewById(R.id.btnNext).performClick();
        // Idling lets the open request reach the server before the record is read.
        app.idle();

        JsonObject agent = partner(131);
        // Status 2 is what a successful opening leaves on the record; the refused case below keeps
        // 0.
        assertEquals(2, agent.get("agentStatus").getAsInt());
        assertEquals(0.0055, agent.get("shareRate1").getAsDouble(), 1e-9);
        assertEquals(2.5, agent.get("shareFee2").getAsDouble(), 1e-9);
        assertEquals(30, agent.get("standMoney3").getAsInt());
        assertTrue(open.isFinishing());
    }

    @Test
    public void openingChecksTheAwardsAndShowsTheServersRefusal() {
        NewAgentOpenActivity open = openNewAgent();
        // 12 is not a multiple of 5, so the screen refuses it before sending anything.
        fill(open, "12", "20", "30");
        open.findViewById(R.id.btnNext).performClick();
        assertEquals("达标奖励金，输入需为5的倍数", ShadowToast.getTextOfLatestToast());
        // 55 is a multiple of 5 but above the first stage's maximum, so it fails the second check
        // instead.
        fill(open, "55", "20", "30");
        open.findViewById(R.id.btnNext).performClick();
        assertEquals("输入金额不能超过每个阶段的最大值,请重新输入", ShadowToast.getTextOfLatestToast());

        // The awards are valid now but no rate was chosen, so the request goes out and the
        // server's refusal comes back as a toast.
        fill(open, "10", "20", "30");
        open.findViewById(R.id.btnNext).performClick();
        app.idle();
        assertEquals("请选择结算费率和固定值并填写达标奖励", ShadowToast.getTextOfLatestToast());
        // After the refusal the record stays at status 0 and the screen stays open.
        assertEquals(0, partner(131).get("agentStatus").getAsInt());
        assertFalse(open.isFinishing());
    }

    /**
     * Opened from agent 2's detail, so the award screen receives that agent's current stages
     * through the detail's intent.
     */
    private ModifyAwardMoneyActivity awardScreen() {
        detail(app, 2).findViewById(R.id.ll_change_reach_money).performClick();
        return start(app, ModifyAwardMoneyActivity.class, opened(ModifyAwardMoneyActivity.class));
    }

    @Test
    public void awardChangeIsRecordedWithinTheUsersOwnAwards() {
        ModifyAwardMoneyActivity award = awardScreen();
        assertEquals("40", text(award, R.id.et_step_one_value));
        // The hint carries the stage maximum of 50 that the checks below enforce.
        assertEquals("请输入金额,不能超过50", ((EditText) award.findViewById(R.id.et_step_one_value)).getHint().toString());
        // The count is taken before the bad inputs so the test can prove they sent nothing.
        int before = app.server.records().list("rateChanges").size();

        ((EditText) award.findViewById(R.id.et_step_one_value)).setText("60");
        award.findViewById(R.id.btn_confirm_change).performClick();
        confirm(app);
        assertEquals("输入金额不能超过每个阶段的最大值,请重新输入", ShadowToast.getTextOfLatestToast());
        ((EditText) award.findViewById(R.id.et_step_one_value)).setText("");
        award.findViewById(R.id.btn_confirm_change).performClick();
        confirm(app);
        assertEquals("金额不能空", ShadowToast.getTextOfLatestToast());
        // Neither refusal added a change record.
        assertEquals(before, app.server.records().list("rateChanges").size());

        ((EditText) award.findViewById(R.id.et_step_one_value)).setText("45");
        award.findViewById(R.id.btn_confirm_change).performClick();
        confirm(app);
        JsonArray changes = app.server.records().list("rateChanges");
        // The newest change is the last element of the list.
        JsonObject change = changes.get(changes.size() - 1).getAsJsonObject();
        // Type 2 marks an award change, and the unchanged share rate 0.005 is sent along with the
        // new award.
        assertEquals(2, change.get("updateType").getAsInt());
        assertEquals("45", change.get("standMoney1").getAsString());
        assertEquals("0.005", change.get("shareRate1").getAsString());
        assertTrue(award.isFinishing());
    }

    /** The rate changes, opened from the service area's entry for them. */
    private RateChangeActivity rateChanges(int entry) {
        // The entry id picks which list the rate-change screen shows: changes sent to the team, or
        // the user's own.
        start(app, ServiceAreaActivity.class, new Intent()).findViewById(entry).performClick();
        return start(app, RateChangeActivity.class, opened(RateChangeActivity.class));
    }

    /** The list of the tab page at that index. */
    private static RecyclerView page(RateChangeActivity screen, int index) {
        // Assumes the fragment manager holds the tab pages in tab order, so index 0 is the first
        // tab.
        Fragment page = screen.getSupportFragmentManager().getFragments().get(index);
        return page.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void sentChangesAreListedByStatusAndOpenTheirDetail() {
        RateChangeActivity screen = rateChanges(R.id.ll_send_rate);
        assertEquals("费率变更", text(screen, R.id.tv_title_text));
        TabLayout tabs = screen.findViewById(R.id.tabData);
        assertEquals("等待变更", tabs.getTabAt(1).getText());
        RecyclerView list = page(screen, 0);
        assertEquals(Arrays.asList("结算价(商户费率0.6%+3元/笔）", "达标奖励金额", "结算价(商户费率0.5%+3元/笔）"),
                texts(list, R.id.tvChangeType));
        // Rows keep the server's order: failed, waiting, then successful.
        assertEquals(Arrays.asList("变更失败", "等待变更", "变更成功"), texts(list, R.id.tvStatus));
        // A row's top block is hidden for the waiting change and shown for the successful one.
        assertEquals(View.GONE, rows(list).get(1).findViewById(R.id.llTop).getVisibility());
        assertEquals(View.VISIBLE, rows(list).get(2).findViewById(R.id.llTop).getVisibility());
        // The second tab holds only the waiting change.
        assertEquals(Collections.singletonList("等待变更"), texts(page(screen, 1), R.id.tvStatus));

        rows(list).get(1).performClick();
        Intent detail = opened(RateChangeDetailActivity.class);
        // The clicked row passes its bean, id 2, and character "0" on to the detail.
        assertEquals(2, ((RateChangeBean) detail.getSerializableExtra("rateChange")).getId());
        assertEquals("0", detail.getStringExtra("character"));
    }

    @Test
    public void ownChangesShowWhatTheUpperLevelChanged() {
        RateChangeActivity screen = rateChanges(R.id.ll_apply_rate);
        assertEquals("自身费率变更", text(screen, R.id.tv_title_text));
        RecyclerView list = page(screen, 0);
        assertEquals(Collections.singletonList("变更成功"), texts(list, R.id.tvStatus));
        rows(list).get(0).performClick();
        RateChangeDetailActivity detail = start(app, RateChangeDetailActivity.class, opened(RateChangeDetailActivity.class));
        // The name row is hidden for the user's own changes.
        assertEquals(View.GONE, detail.findViewById(R.id.llChangeName).getVisibility());
        assertEquals("0.48% + 2.5元/笔", text(detail, R.id.tvOldValue));
        assertEquals("0.45% + 2元/笔", text(detail, R.id.tvNewValue));
        assertEquals("2024-06-21", text(detail, R.id.tvUpdateTime));
    }

    /**
     * Starts the detail directly with a bean built by Gson from the server record, so a test can
     * open any change without going through the list.
     */
    private RateChangeDetailActivity change(int id) {
        Intent intent = new Intent().putExtra("character", "0").putExtra("rateChange",
                new Gson().fromJson(app.server.records().byId("rateChanges", id), RateChangeBean.class));
        return start(app, RateChangeDetailActivity.class, intent);
    }

    @Test
    public void aFailedChangeShowsWhy() {
        RateChangeDetailActivity detail = change(3);
        assertEquals("变更失败", text(detail, R.id.tvStatus));
        // A failed change shows a message block carrying the server's reason.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llUpdateMsg).getVisibility());
        assertEquals("结算价不能低于上级结算价", text(detail, R.id.tvUpdateMsg));
    }

    @Test
    public void aWaitingChangeCanBeCancelled() {
        RateChangeDetailActivity detail = change(2);
        assertEquals("等待变更", text(detail, R.id.tvStatus));
        assertEquals("李代理", text(detail, R.id.tvChangeName));
        assertEquals("40元、60元、80元", text(detail, R.id.tvOldValue));
        // Cancelling asks for confirmation first; confirm presses the positive button and idles.
        detail.findViewById(R.id.btnCancel).performClick();
        confirm(app);
        // Status 4 marks the cancellation on the record. The screen switches to the cancelled
        // state and hides the button.
        assertEquals(4, app.server.records().byId("rateChanges", 2).get("updateStatus").getAsInt());
        assertEquals("已取消", text(detail, R.id.tvStatus));
        assertEquals(View.GONE, detail.findViewById(R.id.btnCancel).getVisibility());
    }

    @Test
    public void aChangeDoneMeanwhileCannotBeCancelled() {
        RateChangeDetailActivity detail = change(2);
        // The record is marked as done after the screen has loaded, so the screen still shows
        // waiting while the server will already refuse.
        app.server.records().byId("rateChanges", 2).addProperty("updateStatus", 2);
        detail.findViewById(R.id.btnCancel).performClick();
        confirm(app);
        assertEquals("该变更已处理，不能取消", ShadowToast.getTextOfLatestToast());
        // After the refusal the screen keeps its old status.
        assertEquals("等待变更", text(detail, R.id.tvStatus));
    }
}
