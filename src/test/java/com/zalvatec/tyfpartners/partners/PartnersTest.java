/*
 * Checks the team screens of the logged-in partner: the home links, team list, overview, a
 * partner's detail, inviting and the settle-price change. Its static helpers start screens and
 * read laid-out lists, dialogs and popups. The agent-terms tests import them too, so changing a
 * helper affects both classes. Screens are built directly with Robolectric and the app is then
 * idled so their requests are answered. Clicks that start other screens are checked through
 * opened, and saved changes are read back from the test server's records.
 */
package com.zalvatec.tyfpartners.partners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.MyPartnerListBean;
import com.zalvatec.tyfpartners.mvp.ui.activity.InvitingPartnersActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ModifyAwardMoneyActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ModifySettleActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyPartnerActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyPartnerListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.NewAgentActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PartnerDetailTwoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The team screens against the stand-in: the demo partner invited 李代理 (an agent) and 赵新人. */
@RunWith(RobolectricTestRunner.class)
public class PartnersTest {
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void logIn() {
        app.logIn();
    }

    /**
     * Sets the class on the given intent so an intent from opened can be reused as it is. It runs
     * the whole lifecycle, then idles so the screen's first requests are answered before it
     * returns.
     */
    static <T extends Activity> T start(AppRule app, Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        app.idle();
        return activity;
    }

    /** The screen opened last (by route or intent), checked to be of that class. */

    /** The laid-out rows of the list; with a text id, the texts of that view in them. */
    static List<View> rows(RecyclerView list) {
        // A RecyclerView only creates rows when laid out. It is measured at 720 px wide and at
        // most 8000 px tall, so only rows fitting that height are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        // Collects only the children currently attached, in child order.
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static List<View> rows(Activity screen, int listId) {
        return rows((RecyclerView) screen.findViewById(listId));
    }

    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            texts.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return texts;
    }

    /**
     * Returns the text of the view with that id in each row. Every row must contain a TextView
     * with that id, or the lookup fails.
     */
    static List<String> rows(Activity screen, int listId, int id) {
        return texts(screen.findViewById(listId), id);
    }

    /** Presses the positive button of the confirm dialog shown last. */
    static void confirm(AppRule app) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The latest dialog must be a support AlertDialog, or the cast fails. Idling after the
        // press answers the request it starts before the caller checks.
        app.idle();
    }

    /** The detail of that partner, opened as the team list opens it. */
    static PartnerDetailTwoActivity detail(AppRule app, int partnerId) {
        // Only the id is set on the bean; the detail has to load everything else from the server.
        MyPartnerListBean partner = new Gson().fromJson("{\"id\":" + partnerId + "}", MyPartnerListBean.class);
        return start(app, PartnerDetailTwoActivity.class, new Intent().putExtra("partner_detail_data", partner));
    }

    @Test
    public void homeOpensTheTeamTheInvitePageAndTheNewAgents() {
        // The menu entry is added to the records before the main screen starts, so it is part of
        // the home grid that screen builds.
        JsonObject agents = new JsonObject();
        agents.addProperty("id", 11);
        agents.addProperty("appType", "Android");
        agents.addProperty("name", "成为代理");
        agents.addProperty("iconUrl", "http://127.0.0.1:9/menu-agent.png");
        app.server.records().list("appMenus").add(agents);
        MainActivity main = app.startMain();
        main.findViewById(R.id.rl_home_team).performClick();
        opened(MyPartnerListActivity.class);
        main.findViewById(R.id.rl_home_invite).performClick();
        opened(InvitingPartnersActivity.class);
        ViewGroup menu = main.findViewById(R.id.gridLayout);
        // The last child of the grid is taken as the entry added above.
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        opened(NewAgentActivity.class);
    }

    @Test
    public void teamListShowsTheInvitedPartnersAndOpensOne() {
        MyPartnerListActivity list = start(app, MyPartnerListActivity.class, new Intent());
        assertEquals(Arrays.asList("李代理", "赵新人"), rows(list, R.id.recycler_view, R.id.tv_partner_name));
        assertEquals("共2人", text(list, R.id.tv_title_right));
        rows(list, R.id.recycler_view).get(0).performClick();
        // The first row's bean carries id 2, the same partner the detail tests use.
        assertEquals(2, ((MyPartnerListBean) opened(PartnerDetailTwoActivity.class).getSerializableExtra("partner_detail_data")).getId());
    }

    @Test
    public void overviewShowsTheInvitedPartnersInFigures() {
        MyPartnerActivity overview = start(app, MyPartnerActivity.class, new Intent());
        assertEquals("2", text(overview, R.id.tv_brief_partner_count));
        assertEquals("1460.00", text(overview, R.id.tv_brief_money));
        assertEquals("23260.00", text(overview, R.id.tv_brief_all_money));
        assertEquals("2", text(overview, R.id.tv_survey_partner_count));
        assertTrue(text(overview, R.id.tv_partner_month).endsWith(" 直邀合伙人 2人"));
        assertEquals(Arrays.asList("李代理", "赵新人"), rows(overview, R.id.rv_my_partner, R.id.tv_partner_name));
    }

    @Test
    public void detailShowsTheAgentsFiguresAndTermsAndOpensTheirChange() {
        PartnerDetailTwoActivity detail = detail(app, 2);
        assertEquals("李代理", text(detail, R.id.tv_partner_detail_name));
        assertEquals("12台", text(detail, R.id.tv_machine_num));
        assertEquals("23000.00", text(detail, R.id.tvTransactionAmount));
        assertEquals("96", text(detail, R.id.tvTransactionNum));
        // Rates are shown as a percent plus a fee per transaction.
        assertEquals("0.5%+3.0元/笔", text(detail, R.id.tv_business_rate));
        assertEquals("0.65%+3.0元/笔", text(detail, R.id.tv_business_two_rate));
        assertEquals("40元", text(detail, R.id.tv_step_one_value));

        detail.findViewById(R.id.rl_fenrun_two_rate).performClick();
        Intent rate = opened(ModifySettleActivity.class);
        // The second rate row passes rate type "1" and its list of choices to the editor.
        assertEquals("1", rate.getStringExtra("ratetype"));
        assertEquals(Arrays.asList("0.6", "0.65", "0.7"), rate.getSerializableExtra("sp1"));
        detail.findViewById(R.id.ll_change_reach_money).performClick();
        assertNotNull(opened(ModifyAwardMoneyActivity.class).getSerializableExtra("step_value_key"));
    }

    @Test
    public void detailOfSomeoneOutsideTheTeamIsRefusedAndOpensNothing() {
        // Id 30 is not in the team, so the lookup is refused with a toast.
        PartnerDetailTwoActivity detail = detail(app, 30);
        assertEquals("合伙人不存在", ShadowToast.getTextOfLatestToast());
        // With no partner loaded, the rate row toasts instead of opening the editor.
        detail.findViewById(R.id.rl_fenrun_rate).performClick();
        assertEquals("获取商户数据失败， 稍后在试", ShadowToast.getTextOfLatestToast());
        // The application's queue of started activities is empty, so no click here started a
        // screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void detailOfAPartnerNotOpenedShowsNoTerms() {
        // Id 131 was invited but never opened, so its term fields stay empty.
        PartnerDetailTwoActivity detail = detail(app, 131);
        assertEquals("赵新人", text(detail, R.id.tv_partner_detail_name));
        assertEquals("", text(detail, R.id.tv_business_rate));
        assertEquals("", text(detail, R.id.tv_step_one_value));
    }

    @Test
    public void invitingShowsTheCodeAndItsQrCodeForTheScanner() {
        InvitingPartnersActivity invite = start(app, InvitingPartnersActivity.class, new Intent());
        assertEquals("TYF1001", text(invite, R.id.tv_invite_code));
        // The invite link carries the invite code as its referKey parameter.
        assertTrue(text(invite, R.id.tv_invite_url).contains("?referKey=TYF1001&"));
        // A drawable on the image shows the QR code was produced.
        assertNotNull(((ImageView) invite.findViewById(R.id.iv_invite_qr)).getDrawable());
    }

    @Test
    public void settlePriceChangeIsRecordedForTheNextDay() {
        detail(app, 2).findViewById(R.id.rl_fenrun_rate).performClick();
        ModifySettleActivity settle = start(app, ModifySettleActivity.class, opened(ModifySettleActivity.class));
        assertEquals("0.5", text(settle, R.id.tv_fenrun_rate));
        assertEquals("3.0", text(settle, R.id.tv_fenrun_num));
        settle.findViewById(R.id.tv_fenrun_rate).performClick();
        // The second choice shows 0.550 and is stored as 0.00550, the shown percent divided by
        // 100. The old rate 0.005 and the untouched second rate 0.0065 go out with the same
        // change.
        choices().get(1).performClick();
        assertEquals("0.550", text(settle, R.id.tv_fenrun_rate));

        settle.findViewById(R.id.btn_confirm_change).performClick();
        confirm(app);
        JsonObject change = latestChange();
        // Type 0 marks a settle-price change.
        assertEquals(0, change.get("updateType").getAsInt());
        assertEquals("0.00550", change.get("shareRate1").getAsString());
        assertEquals("0.005", change.get("oldShareRate1").getAsString());
        assertEquals("0.0065", change.get("shareRate2").getAsString());
        assertTrue(settle.isFinishing());
    }

    /** The value rows of the choice popup shown last. */
    static List<View> choices() {
        // Like rows, this reads the popup shown last, so it must follow the click that opens the
        // popup.
        return rows((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rv_rate_value));
    }

    /**
     * The newest change is the last element of the list.
     */
    private JsonObject latestChange() {
        JsonArray changes = app.server.records().list("rateChanges");
        return changes.get(changes.size() - 1).getAsJsonObject();
    }
}
