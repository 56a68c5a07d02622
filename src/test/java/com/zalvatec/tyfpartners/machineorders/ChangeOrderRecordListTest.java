/*
 * Drives the partner's order-record screen, whose tabs page through lists of hand-overs, change
 * orders and unbinds. tab lazily opens the screen once per test and returns the list of the
 * requested pager page after it has loaded. Each list mixes month-header rows with order rows, and
 * row lays the list out so that a given adapter position can be read. Tapping an order row starts
 * its detail screen, and the test checks that intent's extras.
 */
package com.zalvatec.tyfpartners.machineorders;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeOrderRecordListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineOperationDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

/** The partner's order records: hand-overs in and out, change orders and unbinds by month. */
public class ChangeOrderRecordListTest extends MachineOrderTestBase {

    /**
     * JUnit builds a new test instance for each test, so this starts null in every test and is
     * then shared by that test's calls to tab.
     */
    private ChangeOrderRecordListActivity screen;

    /** The list of the tab at the index, once it has loaded. */
    private RecyclerView tab(int index) {
        // Opening only on the first call lets a test change server records before the screen's
        // first load, as the paging test does.
        if (screen == null) {
            app.logIn();
            screen = open(ChangeOrderRecordListActivity.class, new Bundle());
        }
        return page(screen, index, R.id.rv_change_order_page);
    }

    @Test
    public void inboundHandOversOpenTheirDetail() {
        RecyclerView list = tab(0);
        TabLayout tabs = screen.findViewById(R.id.tab_change_order_list);
        assertEquals("入库", tabs.getTabAt(0).getText());
        assertEquals("解绑", tabs.getTabAt(3).getText());
        assertEquals("2024-06", text(row(list, 0), R.id.tv_order_header_month));
        View order = row(list, 1);
        // The month and its order, both on one screen.
        assertEquals(2, list.getChildCount());
        assertEquals("下发者：李代理", text(order, R.id.tv_order_name));
        assertEquals("等待入库", text(order, R.id.tv_order_status));
        assertEquals("2", text(order, R.id.tv_machine_num));

        order.performClick();
        Intent detail = opened(MachineOperationDetailActivity.class);
        assertEquals("1", detail.getStringExtra("machine_order_id_key"));
        // The detail is opened with type 1, the same type the detail tests use for the receiver's
        // view.
        assertEquals(1, detail.getIntExtra("in_out_request_detail_type_key", 0));
    }

    @Test
    public void unbindsListUnderTheirMonthAndOpenTheirDetail() {
        RecyclerView list = tab(3);
        assertEquals("2024-05", text(row(list, 0), R.id.tv_order_header_month));
        View unbind = row(list, 1);
        assertEquals("TYF70100000002", text(unbind, R.id.tv_machine_num));
        assertEquals("已解绑", text(unbind, R.id.tv_order_status));
        unbind.performClick();
        assertEquals(1, opened(ChangeBindDetailActivity.class).getIntExtra(RouterParamKeys.CHANGE_BIND_ID, 0));
    }

    @Test
    public void aMonthGoingOnOnTheNextPageGetsNoSecondHeader() {
        JsonArray given = app.server.records().list("giveOrders");
        // Eleven copies of the second given order are added with ids 10 to 20, each one minute
        // older than the last. They all sit beside the original in the same month.
        for (int i = 0; i < 11; i++) {
            JsonObject order = given.get(1).getAsJsonObject().deepCopy();
            order.addProperty("id", 10 + i);
            order.addProperty("createTime", order.get("createTime").getAsLong() - i * 60000L);
            given.add(order);
        }
        RecyclerView list = tab(1);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page holds 11 rows: one June header and ten orders.
        assertEquals(11, adapter.getData().size());
        ((SmartRefreshLayout) ((View) list.getParent())).autoLoadMore();
        app.idle();
        // 12 orders of June, one of May: two headers in all.
        assertEquals(15, adapter.getData().size());
        // Worked through: rows 0 header, 1–12 June orders, 13 May header, 14 May order; the second
        // page's June orders join the existing header.
        assertEquals("2024-05", text(row(list, 13), R.id.tv_order_header_month));
    }
}
