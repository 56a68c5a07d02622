package com.zalvatec.tyfpartners.wallet;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.CumulativeIncomeActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.DetailsOfMonthlyIncomeActivity;

import org.junit.Test;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;

public class IncomeTest extends WalletTestBase {

    @Test
    public void cumulativeIncomeListsMonthsUnderTheirYearAndOpensOne() {
        CumulativeIncomeActivity activity = open(CumulativeIncomeActivity.class, new Bundle());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2024年", text(row(list, 0), R.id.tv_order_header_month));
        assertEquals("06月", text(row(list, 1), R.id.tv_item_activity_cumulative_month));
        row(list, 1).performClick();
        assertEquals("1", opened(DetailsOfMonthlyIncomeActivity.class).getStringExtra("incomeId"));
    }

    @Test
    public void monthlyIncomeShowsTheMonthsFigures() {
        Bundle bundle = new Bundle();
        bundle.putString("incomeId", "1");
        DetailsOfMonthlyIncomeActivity detail = open(DetailsOfMonthlyIncomeActivity.class, bundle);
        assertEquals("2024.06月收入（元）", text(detail, R.id.tv_activity_cumulative_income_title));
        assertEquals("2204.77", text(detail, R.id.tv_activity_cumulative_income));
        assertEquals("120笔", text(detail, R.id.tv_self_trading_number));
        assertEquals("45.00%", text(detail, R.id.tv_business_division_ratio));
        assertEquals("￥2345.50", text(detail, R.id.tv_four_items));

        bundle.putString("incomeId", "9");
        open(DetailsOfMonthlyIncomeActivity.class, bundle);
        assertEquals("收益记录不存在", toast());
    }
}
