/*
 * Reads the card number from the intent, shows it masked, and on confirm sends it to the presenter
 * with the trimmed mobile, CVN2 and expiry texts. A successful bind sets RESULT_OK and finishes,
 * which BindBankcardAct's onActivityResult takes as the signal to close as well. A failed bind
 * leaves the form open for another try.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerBindBankcardAct2Component;
import com.zalvatec.tyfpartners.di.module.BindBankcardAct2Module;
import com.zalvatec.tyfpartners.mvp.contract.BindBankcardAct2Contract;
import com.zalvatec.tyfpartners.mvp.presenter.BindBankcardAct2Presenter;

/**
 * Adds a quick-pay card, step two: the checked card (BindBankcardAct.BANK_CARD_NO_KEY) is bound
 * with the bank's reserved mobile, the CVN2 and the expiry; a bound card closes both steps.
 */
public class BindBankcardAct2Activity extends MyBaseActivity<BindBankcardAct2Presenter> implements BindBankcardAct2Contract.View {
    /**
     * Kept unmasked so the presenter receives the full number, while only the masked form is
     * displayed.
     */
    private String cardNo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindBankcardAct2Component.builder()
                .appComponent(appComponent)
                .bindBankcardAct2Module(new BindBankcardAct2Module(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_bankcard2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        cardNo = getIntent().getStringExtra(BindBankcardAct.BANK_CARD_NO_KEY);
        // Shown as its first six and last four digits.
        ((TextView) findViewById(R.id.tv_bank_card_no)).setText(cardNo.substring(0, 6) + " **** **** " + cardNo.substring(cardNo.length() - 4));
        findViewById(R.id.tv_bind_confirm).setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.tv_bind_confirm) {
            mPresenter.bindBankcard(cardNo, text(R.id.et_bank_mobile), text(R.id.et_bank_cvn2), text(R.id.et_bank_expired));
        }
    }

    private String text(int id) {
        // Trims leading and trailing blanks so a stray space does not reach the bind request.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    @Override
    public void showBindResult(boolean success) {
        if (success) {
            // Set before finish so the waiting BindBankcardAct receives it.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
