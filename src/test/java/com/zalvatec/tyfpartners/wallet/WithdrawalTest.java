package com.zalvatec.tyfpartners.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.mvp.ui.activity.FullBillActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.MyWalletTwoActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PresentResultActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.PresentVerificationActivity;
import com.zalvatec.tyfpartners.mvp.ui.activity.WithdrawalsActivity;

import org.junit.Test;

import static com.zalvatec.tyfpartners.AppTestSupport.opened;
import static com.zalvatec.tyfpartners.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WithdrawalTest extends WalletTestBase {

    private JsonObject profitAccount() {
        return app.server.records().byId("accounts", 1);
    }

    /** Opens the withdrawal of the wallet's first account (profit share) as the wallet does. */
    private WithdrawalsActivity openWithdrawals() {
        MyWalletTwoActivity wallet = open(MyWalletTwoActivity.class, new Bundle());
        row(wallet.findViewById(R.id.rvAccount), 0).findViewById(R.id.tvWithdraw).performClick();
        return open(WithdrawalsActivity.class, opened(WithdrawalsActivity.class));
    }

    /** Applies for the amount on the withdrawal screen. */
    private WithdrawalsActivity apply(String amount) {
        WithdrawalsActivity withdrawals = openWithdrawals();
        ((EditText) withdrawals.findViewById(R.id.et_withdrawals_amount)).setText(amount);
        withdrawals.findViewById(R.id.tv_withdrawals_next).performClick();
        app.idle();
        return withdrawals;
    }

    private PresentVerificationActivity confirm(String payPassword) {
        apply("100");
        PresentVerificationActivity verification = open(PresentVerificationActivity.class, opened(PresentVerificationActivity.class));
        ((EditText) verification.findViewById(R.id.et_verification_pay_pwd)).setText(payPassword);
        verification.findViewById(R.id.tv_verification_confirm).performClick();
        app.idle();
        return verification;
    }

    @Test
    public void walletListsItsAccountsAndOpensTheBills() {
        MyWalletTwoActivity wallet = open(MyWalletTwoActivity.class, new Bundle());
        assertEquals("¥ 8650.50", text(wallet, R.id.tv_withdrawals_balance));
        RecyclerView accounts = wallet.findViewById(R.id.rvAccount);
        assertEquals(2, accounts.getAdapter().getItemCount());
        assertEquals("激活奖励账户", text(row(accounts, 1), R.id.tvAccountName));
        assertEquals("¥ 3000.00", text(row(accounts, 1), R.id.tvAccountAmount));
        wallet.findViewById(R.id.tv_header_right).performClick();
        opened(FullBillActivity.class);
    }

    @Test
    public void withdrawalShowsCardAndTaxThenAwaitsThePayPassword() {
        WithdrawalsActivity withdrawals = openWithdrawals();
        assertEquals("分润账户", text(withdrawals, R.id.tv_withdrawals_account));
        assertEquals("中国工商银行（尾号4455）", text(withdrawals, R.id.tv_withdrawals_bank));
        ((EditText) withdrawals.findViewById(R.id.et_withdrawals_amount)).setText("100");
        app.idle();
        assertEquals("扣税及手续费 ¥ 8.00，实际到账 ¥ 92.00", text(withdrawals, R.id.tv_withdrawals_tax));
        withdrawals.findViewById(R.id.tv_withdrawals_next).performClick();
        app.idle();

        PresentVerificationActivity verification = open(PresentVerificationActivity.class, opened(PresentVerificationActivity.class));
        assertEquals("¥ 100.00", text(verification, R.id.tv_verification_amount));
        assertEquals("实际到账 ¥ 92.00", text(verification, R.id.tv_verification_act));
        JsonObject applied = app.server.records().byId("drawCashes", 2);
        assertEquals(0, applied.get("status").getAsInt());
        assertEquals(5650.5, profitAccount().get("freeAmt").getAsDouble(), 0.001);
    }

    @Test
    public void payPasswordConfirmsTheWithdrawal() {
        PresentVerificationActivity verification = confirm("123456");
        assertEquals("1", opened(PresentResultActivity.class).getStringExtra("accountType"));
        assertTrue(verification.isFinishing());
        assertEquals(5550.5, profitAccount().get("freeAmt").getAsDouble(), 0.001);
        JsonArray bills = app.server.records().list("bills");
        JsonObject bill = bills.get(bills.size() - 1).getAsJsonObject();
        assertEquals(3, bill.get("type").getAsInt());
        assertEquals("{\"drawCashId\":\"2\"}", bill.get("extendedField").getAsString());
    }

    @Test
    public void refusalsKeepTheMoneyWhereItIs() {
        WithdrawalsActivity withdrawals = apply("");
        assertEquals("请输入提现金额", toast());
        assertEquals(0, calls("account/apply_drawcash"));

        withdrawals = apply("6000");
        assertEquals("可提现余额不足", toast());
        assertFalse(withdrawals.isFinishing());

        PresentVerificationActivity verification = confirm("");
        assertEquals("请输入支付密码", toast());
        ((EditText) verification.findViewById(R.id.et_verification_pay_pwd)).setText("654321");
        verification.findViewById(R.id.tv_verification_confirm).performClick();
        app.idle();
        assertEquals("支付密码错误，请重新输入", toast());
        assertFalse(verification.isFinishing());
        assertEquals(5650.5, profitAccount().get("freeAmt").getAsDouble(), 0.001);
    }

    @Test
    public void resultRefreshesTheWalletAndLeadsToTheBills() {
        MyWalletTwoActivity wallet = open(MyWalletTwoActivity.class, new Bundle());
        profitAccount().addProperty("freeAmt", 5550.5);
        Intent intent = new Intent().putExtra("accountType", "1");
        PresentResultActivity result = open(PresentResultActivity.class, intent.setClass(wallet, PresentResultActivity.class));
        assertEquals("提现申请已受理，请耐心等待通知", text(result, R.id.tv_activity_present_result_state));
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_msg1).getVisibility());
        assertEquals("¥ 8550.50", text(wallet, R.id.tv_withdrawals_balance));
        result.findViewById(R.id.tv_activity_present_result_see_log).performClick();
        opened(FullBillActivity.class);
        assertTrue(result.isFinishing());
    }
}
