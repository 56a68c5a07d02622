/*
 * Checks the purchase entry screen: it shows the product and both balances, and it decides whether
 * buying can start. Partner 1 holds general points and gold, so buying first asks which pays, and
 * choosing general opens the order screen with that balance alone. Partner 2 holds neither, so the
 * button is disabled and a click only toasts.
 */
package com.zalvatec.tyfpartners.purchase;

import android.content.Intent;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.CommitProductOrderActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachinePurchaseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MachinePurchaseTest {
    @Rule
    public AppRule app = new AppRule();

    private MachinePurchaseActivity open() {
        // No extras are given; the screen loads product and balances from the server, which the
        // idle lets finish.
        MachinePurchaseActivity activity = Robolectric.buildActivity(MachinePurchaseActivity.class).setup().get();
        app.idle();
        return activity;
    }

    @Test
    public void showsTheProductAndBothBalancesThenBuysWithGeneralPoints() {
        app.logIn();
        MachinePurchaseActivity activity = open();
        assertEquals("智能POS机 T1", ((TextView) activity.findViewById(R.id.tv_product_name)).getText().toString());
        // The available total is the sum of the two balances, 1200 + 300 = 1500.
        assertEquals("可用：1500.0（积分 1200.0，金币 300.0）", ((TextView) activity.findViewById(R.id.tv_max_quantity)).getText().toString());

        activity.findViewById(R.id.btn_machine_purchase).performClick();
        app.idle();
        // Both balances are positive: the pop-up asks which points pay.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.tv_pay_way_general).performClick();
        app.idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommitProductOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("pay_way_key", 0));
        // Only the general balance of 1200 is passed, not the 1500 total, because general points
        // were the choice.
        assertEquals(1200, next.getIntExtra("available_gold_key", 0));
    }

    @Test
    public void withoutPointsNothingCanBeBought() {
        app.logIn(2);
        MachinePurchaseActivity activity = open();
        Button buy = activity.findViewById(R.id.btn_machine_purchase);
        assertFalse(buy.isEnabled());
        // performClick runs the listener even on a disabled view, so the toast and the absent
        // start come from the screen's own balance check.
        buy.performClick();
        assertEquals("暂无可用积分!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
