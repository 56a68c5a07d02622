/*
 * Checks the data screens of the logged-in partner: the main screen's entries into them, the inner
 * data page with its survey and earnings tabs, the partner data, the performance trend and the
 * leaderboard. It also checks what they show once the session is closed. Figures are read from the
 * window's decor view so that views inside fragments are found too. Tab pages are taken from the
 * fragment manager by index. The local rows helper lays out a RecyclerView before reading it but
 * reads plain boxes as they stand, so one call serves both lists and chart rows.
 */
package com.zalvatec.tyfpartners.performance;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.PartnerSurveyDataBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClientDataActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ClientPartnerDataActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.LeaderboardActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MainActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PartnerDataActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PerformanceTrendActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

/** The data tab's inner page, the partner data, the performance trend and the ranking of the demo partner. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void logIn() {
        app.logIn();
    }

    private static View root(Activity screen) {
        // The decor view holds the whole window, fragment views included, so lookups from it reach
        // figures drawn inside tab pages.
        return screen.getWindow().getDecorView();
    }

    private static Fragment page(FragmentActivity screen, int index) {
        // The index follows the fragment manager's order, which these tests take to be tab order.
        return screen.getSupportFragmentManager().getFragments().get(index);
    }

    /** The texts of that view in the laid-out rows of the list (or rows of the box). */
    private static List<String> rows(View root, int listId, int id) {
        ViewGroup list = root.findViewById(listId);
        // Only a RecyclerView needs this layout pass to create its rows; a plain ViewGroup already
        // holds its children.
        if (list instanceof RecyclerView) {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 720, list.getMeasuredHeight());
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            // Children lacking that view are skipped rather than failing the lookup.
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    private ClientPartnerDataActivity innerPage() {
        return app.open(ClientPartnerDataActivity.class, new Intent());
    }

    @Test
    public void theMainScreenOpensTheDataScreens() {
        MainActivity main = app.startMain();
        // The tab bar is the first child of the tab container, and its child 1 is the second tab.
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(0);
        bar.getChildAt(1).performClick();
        app.idle();
        main.findViewById(R.id.rl_card_client_mine).performClick();
        opened(ClientPartnerDataActivity.class);
        // Returns to the first tab before using the entries that tab shows.
        bar.getChildAt(0).performClick();
        app.idle();
        main.findViewById(R.id.llParent).performClick();
        // app.open gets the intent the click produced, so the screen loads with what the main
        // screen passed.
        PartnerDataActivity partners = app.open(PartnerDataActivity.class, opened(PartnerDataActivity.class));
        assertEquals("900.00", text(partners, R.id.tv_card_transaction_money));
        assertEquals("1", text(partners, R.id.tv_data_total_add_customer_number));
        main.findViewById(R.id.llPerformance).performClick();
        ClientDataActivity clients = app.open(ClientDataActivity.class, opened(ClientDataActivity.class));
        assertEquals("8650.50", text(clients, R.id.tv_card_transaction_money));
        assertEquals("4", text(clients, R.id.tv_data_total_add_customer_number));
    }

    @Test
    public void innerPageShowsTheSurveyAndTheEarningsAndLinksOn() {
        ClientPartnerDataActivity inner = innerPage();
        assertEquals("8650.50", text(root(inner), R.id.tv_client_month_money));
        assertEquals("2", text(root(inner), R.id.tv_client_new_count));
        assertEquals("900.00", text(root(inner), R.id.tv_partner_month_money));
        assertEquals("2", text(root(inner), R.id.tv_partner_count));
        TabLayout tabs = inner.findViewById(R.id.tab_income);
        assertEquals("日收益", tabs.getTabAt(0).getText());
        assertEquals("月收益", tabs.getTabAt(1).getText());
        // Page 1 holds the monthly earnings, newest month first.
        View month = page(inner, 1).getView();
        assertEquals(Arrays.asList("2024-06", "2024-05"), rows(month, R.id.rv_data_info_page, R.id.incomeDate));
        assertEquals(Arrays.asList("3260.80元", "2500.00元"), rows(month, R.id.rv_data_info_page, R.id.pIncome));
        assertEquals(Arrays.asList("2410.30元", "1980.00元"), rows(month, R.id.rv_data_info_page, R.id.pFrIncome));

        inner.findViewById(R.id.rl_client_data_card).performClick();
        // The card passes the survey it has already loaded as an extra.
        PartnerSurveyDataBean survey = (PartnerSurveyDataBean) opened(ClientDataActivity.class)
                .getSerializableExtra("partnerSurveyData");
        assertEquals(4, survey.getAllBusinessCount());
        inner.findViewById(R.id.rl_performance_trend).performClick();
        opened(PerformanceTrendActivity.class);
    }

    @Test
    public void dailyEarningsPageOnUntilAnEmptyPage() {
        // Page 0 holds the daily earnings.
        View day = page(innerPage(), 0).getView();
        List<String> first = rows(day, R.id.rv_data_info_page, R.id.incomeDate);
        // The first page brings 10 days, newest first.
        assertEquals(10, first.size());
        assertEquals("2024-06-30", first.get(0));
        assertEquals("日收益", rows(day, R.id.rv_data_info_page, R.id.tvIncomeType).get(0));
        // Each idle answers the request started when the previous layout reached the end of the
        // list. Laying out again shows the loaded rows and may start the next request.
        app.idle();
        rows(day, R.id.rv_data_info_page, R.id.incomeDate);
        app.idle();
        List<String> all = rows(day, R.id.rv_data_info_page, R.id.incomeDate);
        // 12 rows in all: 10 from the first page and 2 from the second.
        assertEquals(12, all.size());
        assertEquals("2024-06-19", all.get(11));
        // Exactly three daily requests: two pages with rows and one empty page, after which no
        // further page is asked for.
        assertEquals(3, Collections.frequency(app.server.calls(), "app/getgrsyday"));
    }

    @Test
    public void partnerDataShowsTheSurveyTheInnerPagePassesOnAndTheTeamFigures() {
        ClientPartnerDataActivity inner = innerPage();
        inner.findViewById(R.id.rl_partner_data_card).performClick();
        PartnerDataActivity data = app.open(PartnerDataActivity.class, opened(PartnerDataActivity.class));
        assertEquals("本月代理商户交易额(元)", text(root(data), R.id.tv_card_transaction_month));
        assertEquals("900.00", text(root(data), R.id.tv_card_transaction_money));
        // The total sits beside the month figure, so the two come from different fields.
        assertEquals("9000.00", text(root(data), R.id.tv_card_total_transaction_money));
        assertEquals("2", text(root(data), R.id.tv_data_add_customer_number));
        assertEquals("1", text(root(data), R.id.tv_data_total_add_customer_number));
        View day = page(data, 0).getView();
        assertEquals(Arrays.asList("2024-06-30", "2024-06-29"), rows(day, R.id.rv_data_info_page, R.id.payDate));
        assertEquals(Arrays.asList("1250.00元", "860.50元"), rows(day, R.id.rv_data_info_page, R.id.moneyCount));
        View month = page(data, 1).getView();
        assertEquals(Arrays.asList("2024-06", "2024-05"), rows(month, R.id.rv_data_info_page, R.id.payDate));
        assertEquals(Arrays.asList("12户", "9户"), rows(month, R.id.rv_data_info_page, R.id.activateCount));
    }

    @Test
    public void performanceTrendShowsMyAndTheTeamsFiguresPerDayOrMonth() {
        PerformanceTrendActivity trend = app.open(PerformanceTrendActivity.class, new Intent());
        TabLayout tabs = trend.findViewById(R.id.tab_trend);
        assertEquals("我的业绩", tabs.getTabAt(0).getText());
        assertEquals("代理业绩", tabs.getTabAt(1).getText());
        View mine = page(trend, 0).getView();
        assertEquals("8650.50", text(mine, R.id.tv_trend_month_money));
        assertEquals("4", text(mine, R.id.tv_trend_all_business));
        assertEquals("4", text(mine, R.id.tv_trend_activate_count));
        assertEquals("97800.75", text(mine, R.id.tv_trend_activate_money));
        // The chart rows are children of the box, one value each.
        assertEquals(Arrays.asList("2台", "0台", "1台"), rows(mine, R.id.ll_trend_activate, R.id.tv_trend_value));
        // Switching to months reloads the chart after idling. Months run oldest first, unlike the
        // earnings list.
        mine.findViewById(R.id.tv_trend_month).performClick();
        app.idle();
        assertEquals(Arrays.asList("2024-05", "2024-06"), rows(mine, R.id.ll_trend_money, R.id.tv_trend_date));
        assertEquals(Arrays.asList("6120.00元", "8650.50元"), rows(mine, R.id.ll_trend_money, R.id.tv_trend_value));

        View team = page(trend, 1).getView();
        assertEquals("2", text(team, R.id.tv_team_partner_count));
        assertEquals("900.00", text(team, R.id.tv_team_money_count));
        assertEquals(Arrays.asList("1台", "3台"), rows(team, R.id.ll_team_line, R.id.tv_trend_value));
        // The team chart switches the same way and also needs an idle before it is read.
        team.findViewById(R.id.tv_team_month).performClick();
        app.idle();
        assertEquals(Arrays.asList("2024-05", "2024-06"), rows(team, R.id.ll_team_line, R.id.tv_trend_date));
        team.findViewById(R.id.rl_team_leaderboard).performClick();
        opened(LeaderboardActivity.class);
    }

    @Test
    public void leaderboardRanksThePartnerAndItsTeamByYesterdaysActivations() {
        LeaderboardActivity board = app.open(LeaderboardActivity.class, new Intent());
        // Ranks start at 1, with the higher count first: 5 before 3.
        assertEquals(Arrays.asList("1", "2"), rows(root(board), R.id.rv_leaderboard, R.id.tv_leader_rank));
        assertEquals(Arrays.asList("李代理", "张合伙"), rows(root(board), R.id.rv_leaderboard, R.id.tv_leader_name));
        assertEquals(Arrays.asList("5台", "3台"), rows(root(board), R.id.rv_leaderboard, R.id.tv_leader_count));
    }

    @Test
    public void aLapsedSessionShowsTheRefusalAndNoFigures() {
        // Closing the session's token makes the server refuse every later request with a login
        // prompt.
        app.server.records().closeSession(UserEntity.getToken());
        ClientPartnerDataActivity inner = innerPage();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // The figures keep their zero defaults and every list below stays empty.
        assertEquals("0.00", text(root(inner), R.id.tv_client_month_money));
        assertEquals(Collections.emptyList(), rows(page(inner, 0).getView(), R.id.rv_data_info_page, R.id.incomeDate));
        LeaderboardActivity board = app.open(LeaderboardActivity.class, new Intent());
        assertEquals(Collections.emptyList(), rows(root(board), R.id.rv_leaderboard, R.id.tv_leader_name));
        View mine = page(app.open(PerformanceTrendActivity.class, new Intent()), 0).getView();
        assertEquals(Collections.emptyList(), rows(mine, R.id.ll_trend_activate, R.id.tv_trend_value));
    }
}
