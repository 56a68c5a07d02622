/*
 * Withdrawal screen. initData reads the account from the intent, wires the header, amount field
 * and next button, and asks the presenter for the bound card. Every edit of the amount clears the
 * tax line and has the presenter price the new text. The reply comes back through showTaxAmount,
 * which drops answers for text no longer shown. Next sends the account type and trimmed amount to
 * applyWithdrawal. showWithdrawalResult then forwards the returned bean and the account type to
 * the verification route and closes this screen.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerWithdrawalsComponent;
import com.zalvatec.tyfpartners.di.module.WithdrawalsModule;
import com.zalvatec.tyfpartners.mvp.contract.WithdrawalsContract;
import com.zalvatec.tyfpartners.mvp.model.entity.AccountInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.ApplyDrawcashBean;
import com.zalvatec.tyfpartners.mvp.model.entity.BankInfoBean;
import com.zalvatec.tyfpartners.mvp.model.entity.TaxAmtBean;
import com.zalvatec.tyfpartners.mvp.presenter.WithdrawalsPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;

/**
 * 提现: withdraws from one wallet account (the Parcelable "account" the wallet passes) to the
 * partner's bank card. Each amount typed is priced (tax and what reaches the card); applying opens
 * the confirmation with the pay password.
 */
@Route(path = "/activity/withdrawals")
public class WithdrawalsActivity extends MyBaseActivity<WithdrawalsPresenter> implements TextWatcher, WithdrawalsContract.View {

    /**
     * Set once in initData. Every presenter call and the result bundle read its account type.
     */
    private AccountInfoBean account;
    private TextView bankText;
    private EditText amountEdit;
    private TextView taxText;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view of WithdrawalsModule; the injection
        // fills mPresenter, which initData uses.
        DaggerWithdrawalsComponent
                .builder()
                .appComponent(appComponent)
                .withdrawalsModule(new WithdrawalsModule(this))
                .build()
                .injectWithdrawalsActivity(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdrawals;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Precondition: the caller puts the account under "account". It is dereferenced on the
        // next lines.
        account = getIntent().getParcelableExtra("account");
        ((HeaderView) findViewById(R.id.headerview)).setHeaderLeftLister(this::finish);
        ((TextView) findViewById(R.id.tv_withdrawals_account)).setText(account.getAccountName());
        ((TextView) findViewById(R.id.tv_withdrawals_free)).setText("可提现余额 ¥ " + account.getAccountFreeAmt());
        bankText = findViewById(R.id.tv_withdrawals_bank);
        taxText = findViewById(R.id.tv_withdrawals_tax);
        amountEdit = findViewById(R.id.et_withdrawals_amount);
        // Listeners are attached only after account is set, since afterTextChanged and the click
        // both read it.
        amountEdit.addTextChangedListener(this);
        findViewById(R.id.tv_withdrawals_next).setOnClickListener(this);
        mPresenter.fetchBankInfo();
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.tv_withdrawals_next) {
            // Trimmed text is sent, so " 100 " applies for 100. An entry of spaces alone counts as
            // empty and stops here.
            String amount = amountEdit.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                showMessage("请输入提现金额");
                return;
            }
            // Only emptiness is checked here; the trimmed string goes to the presenter as typed.
            mPresenter.applyWithdrawal(account.getAccountType(), amount);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** Each amount typed is priced anew. */
    @Override
    public void afterTextChanged(Editable s) {
        // Clearing first keeps an old tax line from sitting beside a new amount while its price is
        // pending. An emptied field stays blank.
        taxText.setText("");
        if (!TextUtils.isEmpty(s)) {
            // The untrimmed text is sent, and showTaxAmount compares against the untrimmed field,
            // so the two match when the reply belongs to the current text.
            mPresenter.fetchTaxAmount(account.getAccountType(), s.toString());
        }
    }

    /**
     * The card shown as bank name and the last four digits; a partner without a card is told to
     * bind one.
     */
    @Override
    public void showBankInfo(BankInfoBean bean) {
        if (bean == null) {
            bankText.setText("未绑定银行卡");
            return;
        }
        String cardNum = bean.getCardNum();
        // Example: bank name B with card number 6222021234567890 shows as B（尾号7890）. This assumes
        // the card number has at least four characters.
        bankText.setText(bean.getBankName() + "（尾号" + cardNum.substring(cardNum.length() - 4) + "）");
    }

    /**
     * Shown only while the amount it was asked for is still the one typed.
     */
    @Override
    public void showTaxAmount(String money, TaxAmtBean bean) {
        // Example: typing 1 and then 10 sends two requests. If the reply for "1" arrives while the
        // field reads "10", it is dropped, so only the price of the text now shown appears.
        if (money.equals(amountEdit.getText().toString())) {
            taxText.setText("扣税及手续费 ¥ " + bean.getTaxAmt() + "，实际到账 ¥ " + bean.getActAmt());
        }
    }

    @Override
    public void showWithdrawalResult(ApplyDrawcashBean applyDrawcashBean) {
        Bundle bundle = new Bundle();
        // The bean and type travel under "drawcash" and "accountType", and the verification screen
        // must read the same keys.
        bundle.putSerializable("drawcash", applyDrawcashBean);
        bundle.putString("accountType", account.getAccountType());
        navigateWithBundle("/activity/present_verification", bundle);
        // Finishing after navigating takes this screen off the back stack, so going back from
        // verification skips the amount entry.
        finish();
    }
}
