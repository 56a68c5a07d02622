package com.zalvatec.tyfpartners.machineorders;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeBindDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ChangeMachineDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineOperationDetailActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationChangeBindOrderListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationChangeMachineOrderListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationInOutRequestActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationMachinePurchaseOrderListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationPrefectureActivity;

import org.junit.Before;
import org.junit.Test;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

/** The organization's lists, opened as its zone opens them: unbind, change and in/out orders. */
public class OrganizationOrderListsTest extends MachineOrderTestBase {

    @Before
    public void logIn() {
        // Runs before every test, so each list loads as organization 2.
        logInAsOrganization();
    }

    /**
     * Builds a bundle holding only the one int extra a list screen needs.
     */
    private static Bundle with(String key, int value) {
        Bundle extras = new Bundle();
        extras.putInt(key, value);
        return extras;
    }

    @Test
    public void unbindApplicationsListAllAndPendingOnes() {
        // The unbind list is opened with CHANGE_BIND_ORDER_TYPE 1, and its second tab is the
        // pending one.
        OrganizationChangeBindOrderListActivity screen = open(OrganizationChangeBindOrderListActivity.class,
                with(RouterParamKeys.CHANGE_BIND_ORDER_TYPE, 1));
        assertEquals("待审批", ((TabLayout) screen.findViewById(R.id.tab_organization_change_bind_list)).getTabAt(1).getText());
        RecyclerView all = page(screen, 0, R.id.rv_order_list);
        // The all tab shows 4 rows. Row 1 is unbind 2, pending and applied for by 李代理, and row 3
        // is a failed one.
        assertEquals(4, all.getAdapter().getItemCount());
        View pendingRow = row(all, 1);
        assertEquals("申请人：李代理", text(pendingRow, R.id.tv_order_name));
        assertEquals("待审批", text(pendingRow, R.id.tv_order_status));
        assertEquals("解绑失败", text(row(all, 3), R.id.tv_order_status));

        // The pending tab shows 2 rows against the all tab's 4.
        assertEquals(2, page(screen, 1, R.id.rv_order_list).getAdapter().getItemCount());
        // After page switched the pager, row lays the all list out again so that row 1 can be
        // tapped.
        row(all, 1).performClick();
        Intent detail = opened(ChangeBindDetailActivity.class);
        assertEquals(2, detail.getIntExtra(RouterParamKeys.CHANGE_BIND_ID, 0));
    }

    @Test
    public void changeApplicationsOpenWithTheirOwnType() {
        // The change list is opened with MACHINE_CHANGE_ORDER_TYPE 3, and its second page holds
        // the orders awaiting collection.
        OrganizationChangeMachineOrderListActivity screen = open(OrganizationChangeMachineOrderListActivity.class,
                with(RouterParamKeys.MACHINE_CHANGE_ORDER_TYPE, 3));
        RecyclerView awaiting = page(screen, 1, R.id.rv_order_list);
        assertEquals(2, awaiting.getAdapter().getItemCount());
        View order = row(awaiting, 1);
        assertEquals("申请人：李代理", text(order, R.id.tv_order_name));
        assertEquals("等待回收", text(order, R.id.tv_order_status));

        order.performClick();
        Intent detail = opened(ChangeMachineDetailActivity.class);
        assertEquals("2", detail.getStringExtra("machine_order_id_key"));
        // The detail receives request type 3 and order type 2, the pair ChangeMachineDetailTest
        // opens order 2 with.
        assertEquals(3, detail.getIntExtra(RouterParamKeys.organizationMachineChangeRequestType, 0));
        assertEquals(2, detail.getIntExtra(RouterParamKeys.organizationMachineChangeOrderType, 0));
    }

    @Test
    public void inboundOrdersOpenAsTheReceiverSeesThem() {
        // In/out type 1 titles the screen "入库" and opens rows with detail type 1.
        OrganizationInOutRequestActivity screen = open(OrganizationInOutRequestActivity.class,
                with("organization_in_out_request_type", 1));
        assertEquals("入库", text(screen, R.id.tv_title_text));
        View order = row(page(screen, 0, R.id.rv_order_list), 1);
        assertEquals("下发者：李代理", text(order, R.id.tv_order_name));
        assertEquals("等待入库", text(order, R.id.tv_order_status));

        order.performClick();
        Intent detail = opened(MachineOperationDetailActivity.class);
        // Hand-over ids go to the detail as strings, as on the partner's record screen.
        assertEquals("1", detail.getStringExtra("machine_order_id_key"));
        assertEquals(1, detail.getIntExtra("in_out_request_detail_type_key", 0));
    }

    @Test
    public void theZoneOpensEachListOnTheSideTapped() {
        // Each tap is checked before the next, so each opened call reads the intent that tap
        // started. The checks show which request type each entry passes: 2 for sending and 3 for
        // receiving.
        OrganizationPrefectureActivity zone = open(OrganizationPrefectureActivity.class, new Bundle());
        zone.findViewById(R.id.rl_change_bind_send).performClick();
        assertEquals(2, opened(OrganizationChangeBindOrderListActivity.class)
                .getIntExtra(RouterParamKeys.organizationChangeBindRequestType, 0));
        zone.findViewById(R.id.rl_change_machine_receive).performClick();
        assertEquals(3, opened(OrganizationChangeMachineOrderListActivity.class)
                .getIntExtra(RouterParamKeys.organizationMachineChangeRequestType, 0));
        zone.findViewById(R.id.rl_machine_purchase_send).performClick();
        assertEquals(2, opened(OrganizationMachinePurchaseOrderListActivity.class)
                .getIntExtra(RouterParamKeys.organizationMachinePurchaseRequestType, 0));
        zone.findViewById(R.id.rl_send_in).performClick();
        assertEquals(2, opened(OrganizationInOutRequestActivity.class)
                .getIntExtra("organization_in_out_request_type", 0));
    }
}
