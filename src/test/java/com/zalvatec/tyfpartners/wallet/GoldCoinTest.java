package com.zalvatec.tyfpartners.wallet;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.GoldCoinDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.GoldCoinListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachinePurchaseActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyGoldCoinActivity;

import org.junit.Test;

import java.util.List;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

public class GoldCoinTest extends WalletTestBase {

    @Test
    public void myPointsShowBothKindsAndLeadOn() {
        MyGoldCoinActivity activity = open(MyGoldCoinActivity.class, new Bundle());
        assertEquals("1500", text(activity, R.id.tv_gold_money));
        assertEquals("通用积分1200", text(activity, R.id.gold));
        assertEquals("活动积分300", text(activity, R.id.activity_gold));
        activity.findViewById(R.id.rl_gold_detail).performClick();
        opened(GoldCoinListActivity.class);
        activity.findViewById(R.id.rl_gold_apply).performClick();
        opened(MachinePurchaseActivity.class);
    }

    @Test
    public void recordsAreGroupedByMonthPerTabAndOpenTheirDetail() {
        GoldCoinListActivity activity = open(GoldCoinListActivity.class, new Bundle());
        TabLayout tabs = activity.findViewById(R.id.tab_gold_coin_list);
        assertEquals("获得", tabs.getTabAt(1).getText().toString());
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        RecyclerView all = pages.get(0).getView().findViewById(R.id.rv_order_list);
        assertEquals(6, all.getAdapter().getItemCount());
        assertEquals("2024-08", text(row(all, 0), R.id.tv_order_header_month));
        assertEquals("-100", text(row(all, 2), R.id.tv_coin_detail));
        assertEquals("2024-07", text(row(all, 3), R.id.tv_order_header_month));
        RecyclerView gained = pages.get(1).getView().findViewById(R.id.rv_order_list);
        assertEquals(5, gained.getAdapter().getItemCount());

        row(all, 2).performClick();
        GoldCoinDetailActivity detail = open(GoldCoinDetailActivity.class, opened(GoldCoinDetailActivity.class));
        assertEquals("-100", text(detail, R.id.tv_coin_detail_gold));
        assertEquals("兑换机具", text(detail, R.id.tv_coin_detail_description));
    }
}
