/*
 * Drives the merchant screens of the logged-in partner under Robolectric and checks what they show
 * against the records held by the rule's server. Each test logs in, opens a screen with empty or
 * prepared extras, and clicks views. It then reads either the intent that was started or the text
 * of the laid-out list rows. Any click that goes to the server is followed by app.idle(), so the
 * reply reaches the screen before the assertions run. The transfer tests edit the server's
 * business record directly to force the refusal path.
 */
package com.zalvatec.tyfpartners.clients;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.InitChangePartnerBean;
import com.zalvatec.tyfpartners.mvp.model.entity.MyClientListBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClientDataActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClientMaintainActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MerchantdevelopmentActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyClientActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyClientDetailTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyClientListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.TransferMerchantActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.TransferMerchantSucActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The merchant (client) screens against the stand-in's merchants of the demo partner. */
@RunWith(RobolectricTestRunner.class)
public class ClientsTest {
    /**
     * JUnit builds a new instance of the test class for every test, so each test gets its own
     * rule, server records and session.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * Every screen is opened with a live session. The refusal test later closes that session on
     * the server by its token.
     */
    @Before
    public void logIn() {
        app.logIn();
    }

    /**
     * putExtras with an empty Bundle gives the intent a non-null extras bundle that holds no keys.
     * Screens that read getExtras() therefore see an empty bundle rather than null.
     */
    private <T extends Activity> T open(Class<T> screen) {
        return app.open(screen, new Intent().putExtras(new Bundle()));
    }

    /** The texts of that view in the laid-out rows of the list. */
    private static List<String> rows(View root, int listId, int id) {
        // Rows become child views only after the list is measured and laid out. Without this step
        // getChildCount would find nothing and every list would read as empty.
        RecyclerView list = root.findViewById(listId);
        // The width is exactly 720 px and the height is at most 8000 px. The list then takes only
        // the height its rows need, and all rows that fit in that height are created.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        // Children are read in display order, so the returned list follows the order the screen
        // shows.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            // Rows that lack the view, such as headers or a placeholder row, are skipped. The
            // result therefore holds one text for each matching row.
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** The index-th laid-out row of that list showing that view (headers left out). */
    private static View row(View root, int listId, int id, int index) {
        // This call is made only for its measure-and-layout step; the texts it returns are
        // discarded.
        rows(root, listId, id);
        RecyclerView list = root.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Because && short-circuits, index counts down only on rows that hold the view, and
            // the check happens before the decrement. For example, with index 1 the first matching
            // row turns it to 0, and the second matching row is returned.
            if (list.getChildAt(i).findViewById(id) != null && index-- == 0) {
                return list.getChildAt(i);
            }
        }
        // Reached when fewer matching rows are laid out than requested.
        throw new AssertionError("no row " + index);
    }

    /**
     * Merchant lists are found through their name view, so header rows never count toward the
     * index.
     */
    private static View row(Activity screen, int index) {
        return row(screen.getWindow().getDecorView(), R.id.rv_client_list, R.id.tv_client_name, index);
    }

    @Test
    public void overviewShowsSurveyAndFirstClientsAndLinksOn() {
        MyClientActivity screen = open(MyClientActivity.class);
        View root = screen.getWindow().getDecorView();
        // The overview shows the partner's survey figures as plain numbers and amounts. Its
        // merchant list holds three names, while the full list in the next test holds four.
        assertEquals("2", text(root, R.id.tv_data_add_customer_number));
        assertEquals("4", text(root, R.id.tv_data_total_add_customer_number));
        assertEquals("8650.50", text(root, R.id.tv_card_transaction_money));
        assertEquals("97800.75", text(root, R.id.tv_card_total_transaction_money));
        assertEquals(Arrays.asList("王记便利店", "李家面馆", "陈氏水果"), rows(root, R.id.rv_client_list, R.id.tv_client_name));
        assertEquals("4 人", text(root, R.id.tv_recommend_number));

        // Each link is checked only by passing the screen class it should start to opened().
        screen.findViewById(R.id.rl_recommend_more).performClick();
        opened(MyClientListActivity.class);
        screen.findViewById(R.id.rl_maintain_more).performClick();
        opened(ClientMaintainActivity.class);
        // Index 1 is the second merchant row. Its click must put the whole MyClientListBean, with
        // id 2, under "client_detail_data".
        row(screen, 1).performClick();
        Intent detail = opened(MyClientDetailTwoActivity.class);
        assertEquals(2, ((MyClientListBean) detail.getSerializableExtra("client_detail_data")).getId());
    }

    @Test
    public void clientDataShowsTheSurveyTheOverviewPassesOn() {
        MyClientActivity overview = open(MyClientActivity.class);
        overview.findViewById(R.id.ll_activity_my_client_nextpage).performClick();
        // The intent the overview started is used again to open ClientDataActivity. The screen
        // therefore gets exactly the extras the overview put there, and the four figures must
        // match the overview's.
        ClientDataActivity data = app.open(ClientDataActivity.class, opened(ClientDataActivity.class));
        View root = data.getWindow().getDecorView();
        assertEquals("8650.50", text(root, R.id.tv_card_transaction_money));
        assertEquals("97800.75", text(root, R.id.tv_card_total_transaction_money));
        assertEquals("2", text(root, R.id.tv_data_add_customer_number));
        assertEquals("4", text(root, R.id.tv_data_total_add_customer_number));
    }

    /**
     * "partnerSurveyData" is set to null, so the two pages are checked without figures from the
     * overview. The fragments come back in tab order: the day page first, then the month page.
     */
    private List<Fragment> dataPages() {
        Bundle noSurvey = new Bundle();
        noSurvey.putSerializable("partnerSurveyData", null);
        ClientDataActivity data = app.open(ClientDataActivity.class, new Intent().putExtras(noSurvey));
        TabLayout tabs = data.findViewById(R.id.tab_data_info_list);
        assertEquals("日维度", tabs.getTabAt(0).getText());
        assertEquals("月维度", tabs.getTabAt(1).getText());
        return data.getSupportFragmentManager().getFragments();
    }

    @Test
    public void dayAndMonthPagesListTheClientFigures() {
        List<Fragment> pages = dataPages();
        // The day page has one row per day, newest first. activateCount carries the 户 suffix even
        // when the count is 0.
        assertEquals(Arrays.asList("2024-06-30", "2024-06-29", "2024-06-28"),
                rows(pages.get(0).getView(), R.id.rv_data_info_page, R.id.payDate));
        assertEquals(Arrays.asList("1户", "0户", "1户"), rows(pages.get(0).getView(), R.id.rv_data_info_page, R.id.activateCount));
        assertEquals(Arrays.asList("2024-06", "2024-05"), rows(pages.get(1).getView(), R.id.rv_data_info_page, R.id.payDate));
    }

    @Test
    public void dayAndMonthPagesShowTheRefusalWhenTheSessionIsGone() {
        // Closing the session on the server makes the page requests refused. The toast carries the
        // server's refusal text.
        app.server.records().closeSession(UserEntity.getToken());
        List<Fragment> pages = dataPages();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // After the refusal the month page lays out no date rows at all.
        assertEquals(Collections.emptyList(), rows(pages.get(1).getView(), R.id.rv_data_info_page, R.id.payDate));
    }

    @Test
    public void merchantListSortsSearchesAndFiltersByLevel() {
        MyClientListActivity list = open(MyClientListActivity.class);
        View root = list.getWindow().getDecorView();
        // The full list orders all four merchants differently from the overview, and none of them
        // is cut off.
        assertEquals(Arrays.asList("李家面馆", "王记便利店", "赵氏五金", "陈氏水果"), rows(root, R.id.rv_client_list, R.id.tv_client_name));
        ArrayList<View> noData = new ArrayList<>();
        // findViewsWithText confirms that no "暂无数据" placeholder is laid out next to the four rows.
        root.findViewById(R.id.rv_client_list).findViewsWithText(noData, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(Collections.emptyList(), noData);
        assertEquals("共4户", text(root, R.id.tv_rank));

        // After the filter icon, the merchant that was last in the default order comes first.
        list.findViewById(R.id.iv_client_list_filter).performClick();
        app.idle();
        assertEquals("陈氏水果", rows(root, R.id.rv_client_list, R.id.tv_client_name).get(0));

        EditText search = list.findViewById(R.id.et_client_search);
        // A partial phone number matches all four merchants, so the count stays at four. Only the
        // name search below narrows the list to one row.
        search.setText("1370000000");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle();
        assertEquals("共4户", text(root, R.id.tv_rank));
        search.setText("王记");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.idle();
        assertEquals(Collections.singletonList("王记便利店"), rows(root, R.id.rv_client_list, R.id.tv_client_name));

        // The search is cleared first, so the level filter applies to the whole list. The popup is
        // reached through the application shadow's latest popup window. Choosing the silent level
        // leaves one merchant, and tv_rank follows the filtered count.
        list.findViewById(R.id.rl_search_delete).performClick();
        list.findViewById(R.id.tv_level_status).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_level_silent).performClick();
        app.idle();
        assertEquals(Collections.singletonList("陈氏水果"), rows(root, R.id.rv_client_list, R.id.tv_client_name));
        assertEquals("共1户", text(root, R.id.tv_rank));
    }

    @Test
    public void merchantListRefusesEmptySearchAndBadRanges() {
        MyClientListActivity list = open(MyClientListActivity.class);
        ((EditText) list.findViewById(R.id.et_client_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());
        // Applying the machine-count range with both bounds empty is refused with its own message.
        list.findViewById(R.id.tv_filter_done).performClick();
        assertEquals("搜索范围不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) list.findViewById(R.id.et_start_machine_number)).setText("5");
        ((EditText) list.findViewById(R.id.et_end_machine_number)).setText("5");
        list.findViewById(R.id.tv_filter_done).performClick();
        assertEquals("最小值不能大于最大值，请重新输入！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void detailShowsTheMerchantAndStartsItsTransfer() {
        MyClientListActivity list = open(MyClientListActivity.class);
        // Row 0 of the full list is the merchant whose bean has id 2, the same one the transfer
        // tests use.
        row(list, 0).performClick();
        MyClientDetailTwoActivity detail = app.open(MyClientDetailTwoActivity.class, opened(MyClientDetailTwoActivity.class));
        View root = detail.getWindow().getDecorView();
        // The detail screen adds a shop suffix to the name and a label prefix to the device
        // number. It shows the amounts as plain text.
        assertEquals("李家面馆的店铺", text(root, R.id.tv_real_name));
        assertEquals("5100.00", text(root, R.id.tv_detail_cus_number));
        assertEquals("120", text(root, R.id.tv_detail_total_cus_number));
        assertEquals("30", text(root, R.id.qpPaycount1));
        assertEquals("设备编号：SN10000002", text(root, R.id.tv_device_sn));

        detail.findViewById(R.id.rl_client_detail_call).performClick();
        // The dial intent is read from the application shadow rather than the activity's, and its
        // data is the merchant's phone under the tel: scheme.
        assertEquals("tel:13700000002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        detail.findViewById(R.id.tv_client_detail_transfer).performClick();
        // The transfer button asks the server for partners to move to, hence the idle. The next
        // screen gets the business id, the merchant name and a list of two partners.
        app.idle();
        Bundle transfer = opened(TransferMerchantActivity.class).getExtras();
        assertEquals(2, transfer.getInt("businessId"));
        assertEquals("李家面馆", transfer.getString("name"));
        assertEquals(2, ((List<?>) transfer.getSerializable("initChangePartner")).size());
    }

    private TransferMerchantActivity openTransfer() {
        // The TypeToken asks Gson for an ArrayList, which is Serializable, so the cast when
        // putting it into the Bundle holds.
        List<InitChangePartnerBean> team = new Gson().fromJson("[{\"id\":2,\"realname\":\"李代理\",\"mobile\":\"13900000001\"}]",
                new TypeToken<ArrayList<InitChangePartnerBean>>() {
                }.getType());
        Bundle bundle = new Bundle();
        bundle.putSerializable("initChangePartner", (Serializable) team);
        bundle.putString("name", "李家面馆");
        bundle.putString("phone", "13700000002");
        bundle.putInt("businessId", 2);
        // These are the four extras the transfer screen reads: the partner list, the merchant's
        // name and phone, and businessId 2.
        return app.open(TransferMerchantActivity.class, new Intent().putExtras(bundle));
    }

    private void confirmTransfer(TransferMerchantActivity transfer) {
        // The confirmation dialog appears only after the complete button, so the dialog is looked
        // up after this click. The final idle lets the server's answer land before the caller
        // asserts.
        transfer.findViewById(R.id.tv_transfer_marchant_complete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        app.idle();
    }

    @Test
    public void transferMovesTheMerchantToTheChosenPartner() {
        TransferMerchantActivity transfer = openTransfer();
        // The heading combines the name and phone from the extras.
        assertEquals("将商户李家面馆(13700000002)转移至", text(transfer.getWindow().getDecorView(), R.id.tv_transfer_merchant_name));
        confirmTransfer(transfer);
        // The single partner in the list, id 2, is selected from the start, so confirming without
        // tapping a row moves business 2 to partner 2.
        assertEquals(2, app.server.records().byId("businesses", 2).get("partnerId").getAsInt());
        opened(TransferMerchantSucActivity.class);
    }

    @Test
    public void transferNeedsAChoiceAndShowsTheRefusal() {
        TransferMerchantActivity transfer = openTransfer();
        View done = transfer.findViewById(R.id.tv_transfer_marchant_complete);
        View root = transfer.getWindow().getDecorView();
        // The only partner starts selected, so done is enabled. One tap on its row deselects it
        // and disables done, and a second tap selects it again.
        assertTrue(done.isEnabled());
        row(root, R.id.rv_transfer_merchant, R.id.tv_transfer_partner_name, 0).performClick();
        assertFalse(done.isEnabled());
        row(root, R.id.rv_transfer_merchant, R.id.tv_transfer_partner_name, 0).performClick();
        assertTrue(done.isEnabled());

        // Putting the business under partner 2 beforehand makes the server refuse the transfer.
        // The refusal is shown as a toast and no further screen is started.
        app.server.records().byId("businesses", 2).addProperty("partnerId", 2);
        confirmTransfer(transfer);
        assertEquals("商户不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(transfer).getNextStartedActivity());
    }

    @Test
    public void transferDoneLeadsBackToTheMerchantList() {
        TransferMerchantSucActivity done = open(TransferMerchantSucActivity.class);
        // The see-log button on the success screen opens the full merchant list.
        done.findViewById(R.id.tv_activity_present_result_see_log).performClick();
        opened(MyClientListActivity.class);
    }

    @Test
    public void maintenanceShowsQualityAndRevisitPages() {
        ClientMaintainActivity maintain = open(ClientMaintainActivity.class);
        TabLayout tabs = maintain.findViewById(R.id.tab_client_maintain_list);
        assertEquals("优质商户", tabs.getTabAt(0).getText());
        assertEquals("需回访", tabs.getTabAt(1).getText());
        // The manager returns the page fragments in tab order, each with its own count label.
        List<Fragment> pages = maintain.getSupportFragmentManager().getFragments();
        assertEquals("优质商户(户)", text(pages.get(0).getView(), R.id.tv_client_quality_count));
        assertEquals("需回访商户(户)", text(pages.get(1).getView(), R.id.tv_client_visit_count));
    }

    @Test
    public void merchantDevelopmentPageOpens() {
        MerchantdevelopmentActivity page = open(MerchantdevelopmentActivity.class);
        // This only checks that the screen opens without finishing and shows its title view.
        assertFalse(page.isFinishing());
        assertTrue(page.findViewById(R.id.common_title_view).isShown());
    }
}
