/*
 * Checks the bill list and its detail screen through the helpers of WalletTestBase. bills() opens
 * the list and may pick a type from its filter pop-up, which reloads the list. detail() clicks a
 * row and opens the detail with the extras that click put on its intent. The tests cover paging,
 * type filtering, the fields of withdrawal, share and bonus details, and a server refusal for an
 * unknown withdrawal.
 */
package com.zalvatec.tyfpartners.wallet;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.model.entity.FullBillBean;
import com.zalvatec.tyfpartners.mvp.ui.activity.DetailsOfBillActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.FullBillActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class BillsTest extends WalletTestBase {

    /** The bill list, after choosing the filter row of the popup (null: none). */
    private FullBillActivity bills(Integer filterRow) {
        FullBillActivity activity = open(FullBillActivity.class, new Bundle());
        // Null leaves the unfiltered list of all bill types.
        if (filterRow != null) {
            // This row opens the type filter pop-up; clicking one of its rows reloads the list for
            // that type.
            activity.findViewById(R.id.ll_full_bill).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            popup.getContentView().findViewById(filterRow).performClick();
            app.idle();
        }
        return activity;
    }

    /** Opens the detail of the bill at the position as the list does. */
    private DetailsOfBillActivity detail(FullBillActivity bills, int position) {
        RecyclerView list = bills.findViewById(R.id.rc_activity_full_bill);
        row(list, position).performClick();
        // The detail gets the extras the row click put on its intent, as it would in the app.
        return open(DetailsOfBillActivity.class, opened(DetailsOfBillActivity.class));
    }

    @Test
    public void billsArePagedAndFilteredByType() {
        FullBillActivity activity = bills(null);
        RecyclerView list = activity.findViewById(R.id.rc_activity_full_bill);
        // The first page holds 10 bills; loading more adds the one remaining, making 11.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("+140.00", text(row(list, 0), R.id.tv_item_activity_full_bill_balance));
        assertEquals("分润", text(row(list, 0), R.id.tv_item_activity_full_bill_state));
        ((SmartRefreshLayout) activity.findViewById(R.id.smartrefreshlayout)).autoLoadMore();
        app.idle();
        assertEquals(11, list.getAdapter().getItemCount());

        // A fresh screen with the withdrawal filter retitles the list and leaves only the single
        // withdrawal.
        activity = bills(R.id.rl_pop_activity_full_bill_withdrawals);
        list = activity.findViewById(R.id.rc_activity_full_bill);
        assertEquals("提现", text(activity, R.id.tv_activity_full_bill_title));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("-500.00", text(row(list, 0), R.id.tv_item_activity_full_bill_balance));
    }

    @Test
    public void withdrawalBillShowsTheWithdrawal() {
        DetailsOfBillActivity detail = detail(bills(R.id.rl_pop_activity_full_bill_withdrawals), 0);
        assertEquals("500.00", text(detail, R.id.tv_activity_details_of_bill_have_withdrawals_money));
        // The credited amount is the withdrawal less its charge: 500.00 − 32.00 = 468.00.
        assertEquals("468.00元", text(detail, R.id.tv_activity_details_of_bill_have_book_money));
        assertEquals("32.00", text(detail, R.id.tv_activity_details_of_bill_have_withdrawals_service_charge));
        assertEquals("招商银行", text(detail, R.id.tv_activity_details_of_bill_have_withdrawals_bank));
        assertEquals("TX20240818001", text(detail, R.id.tv_activity_details_of_bill_have_withdrawals_central));
    }

    @Test
    public void shareBillShowsItsTradeAndBonusBillHidesIt() {
        DetailsOfBillActivity share = detail(bills(null), 0);
        assertEquals("140.00", text(share, R.id.tv_activity_details_of_bill_active_bunus_balance));
        assertEquals("10000.0元", text(share, R.id.tv_trade_money));
        assertEquals("0.6%+3元/笔", text(share, R.id.tv_business_rate));
        assertEquals("0.52%+3元/笔", text(share, R.id.tv_settle_money));

        DetailsOfBillActivity bonus = detail(bills(R.id.rl_pop_activity_full_bill_active), 0);
        assertEquals("激活奖励", text(bonus, R.id.tv_activity_details_of_bill_active_bunus_explain));
        // A bonus bill has no trade, so the trade amount row is hidden while the order count still
        // shows.
        assertEquals(View.GONE, bonus.findViewById(R.id.rl_trade_money).getVisibility());
        assertEquals("1", text(bonus, R.id.tv_trade_order_number));
    }

    @Test
    public void unknownWithdrawalIsRefusedWithTheServersMessage() {
        Bundle bundle = new Bundle();
        // Type 3 opens the withdrawal detail, and drawCashId 99 names a withdrawal the server does
        // not hold, so the server's refusal message is toasted.
        bundle.putInt("type", 3);
        FullBillBean.ListBean bean = new FullBillBean.ListBean();
        bean.setExtendedField("{\"drawCashId\":\"99\"}");
        bundle.putSerializable("bean", bean);
        open(DetailsOfBillActivity.class, bundle);
        assertEquals("提现记录不存在", toast());
    }
}
