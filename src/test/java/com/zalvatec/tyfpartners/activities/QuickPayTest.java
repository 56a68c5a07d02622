/*
 * Covers ordering a gift package with quick pay and binding a card to pay with, and checks both
 * the screens and the onlineOrders and quickPayCards records. orderPackage reaches the order
 * screen as a user would, through the package details' buy button. It keeps the order screen's
 * controller in order so that close can end its lifecycle after each test. Asking for the SMS code
 * places the order record, and confirming with that record's smsCode pays it. The result screen is
 * then opened with the order number the order screen passed on.
 */
package com.zalvatec.tyfpartners.activities;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.AppRule;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysConfirmOrderAct;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysConfirmSuccessAct;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysGiftPackageDetailsActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysListActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysPurchaseOrderListAct;
import com.zalvatec.tyfpartners.mvp.ui.activity.BindBankcardAct;
import com.zalvatec.tyfpartners.mvp.ui.activity.BindBankcardAct2Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ordering a gift package with quick pay: the order sends the bank's pay SMS, its code pays, the
 * result follows the order; and adding the card to pay with.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickPayTest {
    @Rule
    public AppRule app = new AppRule();
    /**
     * Stays null unless the test ordered a package, in which case close does nothing.
     */
    private ActivityController<ActivitysConfirmOrderAct> order;

    @Before
    public void logIn() {
        app.logIn();
    }

    /** The order screen stops its resend countdown when it closes. */
    @After
    public void close() {
        if (order != null) {
            // Taking the controller through pause, stop and destroy is what lets the screen end
            // its countdown before the next test starts.
            order.pause().stop().destroy();
        }
    }

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the order of the gift package as its details screen does. */
    private ActivitysConfirmOrderAct orderPackage(int goodsId) {
        // Buying from the details screen builds the order intent with the package bean, just as
        // the app passes it.
        app.open(ActivitysGiftPackageDetailsActivity.class, new Intent().putExtra(ActivitysListActivity.GOODS_ID_KEY, goodsId))
                .findViewById(R.id.tv_buy_now).performClick();
        // The screen is built here rather than through app.open so the controller can be kept;
        // idle lets the address and cards load.
        order = Robolectric.buildActivity(ActivitysConfirmOrderAct.class, next()).setup();
        app.idle();
        return order.get();
    }

    /**
     * Unlike Screens.tap, this does not check that the view is enabled.
     */
    private void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        app.idle();
    }

    private JsonObject lastOrder() {
        JsonArray orders = app.server.records().list("onlineOrders");
        // The newest order is the last one in onlineOrders; an empty list makes this throw an
        // index error.
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    @Test
    public void theSmsCodePaysTheOrderAndTheResultLeadsToTheOrders() {
        ActivitysConfirmOrderAct screen = orderPackage(2);
        // The name and the mobile are separated by two spaces.
        assertEquals("张合伙  13812345678", text(screen, R.id.tv_address_name));
        RecyclerView cards = screen.findViewById(R.id.rv_pay_bankcard);
        // The card list shows the last four digits of the card.
        assertEquals("1234", ((TextView) cards.getChildAt(0).findViewById(R.id.tv_bank_account)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_order_quantity)).setText("2");
        // Quantity 2 of package 2 at 495.00 gives the payAmount of 990.00 checked next.
        click(screen, R.id.tv_get_sms_code);

        // The pay_code check after paying reads placed again without another lookup, so the test
        // relies on this being the stored record itself.
        JsonObject placed = lastOrder();
        assertEquals("990.00", placed.get("payAmount").getAsString());
        assertEquals("6214830100001234", placed.get("bank_code").getAsString());
        // pay_code is "0" once the order is placed and "2" once it is paid.
        assertEquals("0", placed.get("pay_code").getAsString());
        ((EditText) screen.findViewById(R.id.et_sms_code)).setText(placed.get("smsCode").getAsString());
        click(screen, R.id.tv_confirm_pay);
        assertEquals("2", placed.get("pay_code").getAsString());
        assertTrue(screen.isFinishing());

        Intent result = next();
        // The result screen gets the order's out_trade_no under ORDER_NO_KEY.
        assertEquals(placed.get("out_trade_no").getAsString(), result.getStringExtra(ActivitysConfirmSuccessAct.ORDER_NO_KEY));
        ActivitysConfirmSuccessAct paid = app.open(ActivitysConfirmSuccessAct.class, result);
        assertEquals("订单提交成功，请耐心等待配送", text(paid, R.id.tv_pay_result));
        // The result screen's button leads on to the purchase order list.
        click(paid, R.id.tv_check_order);
        assertEquals(ActivitysPurchaseOrderListAct.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void payingNeedsTheOrdersCodeAndAWrongOneCanBeAskedAgain() {
        ActivitysConfirmOrderAct screen = orderPackage(1);
        // Paying before any code was asked for is refused with a toast.
        click(screen, R.id.tv_confirm_pay);
        assertEquals("无效订单，请先获取短信", ShadowToast.getTextOfLatestToast());

        click(screen, R.id.tv_get_sms_code);
        String code = lastOrder().get("smsCode").getAsString();
        ((EditText) screen.findViewById(R.id.et_sms_code)).setText(code.equals("000000") ? "111111" : "000000");
        click(screen, R.id.tv_confirm_pay);
        assertEquals("订单已经失效，请重新获取", ShadowToast.getTextOfLatestToast());
        // After a wrong code the order counts as expired, and the code button offers to fetch a
        // new one.
        assertEquals("重新获取", text(screen, R.id.tv_get_sms_code));
        // The order stays unpaid, with pay_code still "0".
        assertEquals("0", lastOrder().get("pay_code").getAsString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void withoutACardTheOrderIsRefusedAndOneIsAdded() {
        // Removes the first quick-pay card; the test expects that no card is left to pay with.
        app.server.records().list("quickPayCards").remove(0);
        int orders = app.server.records().list("onlineOrders").size();
        ActivitysConfirmOrderAct screen = orderPackage(1);
        click(screen, R.id.tv_get_sms_code);
        assertEquals("请选择支付银行卡", ShadowToast.getTextOfLatestToast());
        // The order count is unchanged, so no order was placed without a card.
        assertEquals(orders, app.server.records().list("onlineOrders").size());
        click(screen, R.id.tv_add_bankcard);
        // The add-card button opens the first binding step.
        assertEquals(BindBankcardAct.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aResultTheBackEndCannotFindSaysSo() {
        ActivitysConfirmSuccessAct result = app.open(ActivitysConfirmSuccessAct.class,
                new Intent().putExtra(ActivitysConfirmSuccessAct.ORDER_NO_KEY, "QP0"));
        assertEquals("订单不存在", text(result, R.id.tv_pay_result));
    }

    @Test
    public void aDebitCardIsCheckedThenBoundWithItsBankMobile() {
        BindBankcardAct first = app.open(BindBankcardAct.class, new Intent());
        ((EditText) first.findViewById(R.id.et_bank_card_no)).setText("6259 6500 0000 1111");
        click(first, R.id.tv_bind_next);
        // A card the check treats as a credit card is refused; only a debit card moves on.
        assertEquals("请使用储蓄卡", ShadowToast.getTextOfLatestToast());
        ((EditText) first.findViewById(R.id.et_bank_card_no)).setText("6222 0202 1234 5678");
        click(first, R.id.tv_bind_next);
        // shadowOf(first) reads the intent started from that activity.
        Intent step2 = shadowOf(first).getNextStartedActivity();
        // The card number is passed on with its spaces removed.
        assertEquals("6222020212345678", step2.getStringExtra(BindBankcardAct.BANK_CARD_NO_KEY));

        BindBankcardAct2Activity second = app.open(BindBankcardAct2Activity.class, step2);
        // The second step masks the card, showing only the first six and last four digits.
        assertEquals("622202 **** **** 5678", text(second, R.id.tv_bank_card_no));
        ((EditText) second.findViewById(R.id.et_bank_mobile)).setText("1380000");
        ((EditText) second.findViewById(R.id.et_bank_cvn2)).setText("123");
        ((EditText) second.findViewById(R.id.et_bank_expired)).setText("1228");
        click(second, R.id.tv_bind_confirm);
        // A seven-digit mobile is refused, and the screen stays open.
        assertEquals("请输入正确的银行预留手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(second.isFinishing());
        ((EditText) second.findViewById(R.id.et_bank_mobile)).setText("13800000000");
        click(second, R.id.tv_bind_confirm);
        assertTrue(second.isFinishing());
        // The step finishes with RESULT_OK for the screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
        // The new card is stored with partnerId 1 and a bank name derived from its number.
        JsonObject bound = app.server.records().find("quickPayCards", c -> c.get("acc_no").getAsString().equals("6222020212345678"));
        assertEquals(1, bound.get("partnerId").getAsInt());
        assertEquals("工商银行", bound.get("bankname").getAsString());
    }
}
