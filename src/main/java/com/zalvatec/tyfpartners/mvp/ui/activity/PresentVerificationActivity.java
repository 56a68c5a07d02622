/*
 * Confirms a withdrawal with the pay password. initData shows the amounts of the applied
 * withdrawal from the Intent, and the confirm button sends the encoded pay password with that
 * withdrawal's ids to the presenter. When the presenter calls onApplyStart, the result screen
 * opens with the account type passed on, and this screen closes.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.PasswordUtils;
import com.zalvatec.tyfpartners.di.component.DaggerPresentVerificationComponent;
import com.zalvatec.tyfpartners.di.module.PresentVerificationModule;
import com.zalvatec.tyfpartners.mvp.contract.PresentVerificationContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ApplyDrawcashBean;
import com.zalvatec.tyfpartners.mvp.presenter.PresentVerificationPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;

/**
 * 提现确认: the withdrawal applied for on the withdrawal screen (Serializable "drawcash", with the
 * account's "accountType") is confirmed with the pay password; once accepted the result screen
 * opens.
 */
@Route(path = "/activity/present_verification")
public class PresentVerificationActivity extends MyBaseActivity<PresentVerificationPresenter> implements PresentVerificationContract.View {

    /**
     * Set once by showApplyResult in initData and read by the confirm click.
     */
    private ApplyDrawcashBean drawcash;
    private EditText payPasswordEdit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPresentVerificationComponent
                .builder()
                .appComponent(appComponent)
                .presentVerificationModule(new PresentVerificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_present_verification;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((HeaderView) findViewById(R.id.headerview)).setHeaderLeftLister(this::finish);
        payPasswordEdit = findViewById(R.id.et_verification_pay_pwd);
        findViewById(R.id.tv_verification_confirm).setOnClickListener(this);
        // showApplyResult runs here, before any click, so drawcash is set when the confirm button
        // can be pressed.
        showApplyResult((ApplyDrawcashBean) getIntent().getSerializableExtra("drawcash"));
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.tv_verification_confirm) {
            String payPassword = payPasswordEdit.getText().toString();
            // An empty password shows a message and sends nothing.
            if (TextUtils.isEmpty(payPassword)) {
                showMessage("请输入支付密码");
                return;
            }
            // The password is encoded with PasswordUtils before it leaves the screen; the
            // draw-cash id, SMS sequence and sn come from the applied withdrawal.
            mPresenter.submitVerification(PasswordUtils.encode(payPassword), drawcash.getDrawCashId(),
                    drawcash.getSmsSeq(), drawcash.getSn());
        }
    }

    @Override
    public void showApplyResult(ApplyDrawcashBean applyDrawcashBean) {
        drawcash = applyDrawcashBean;
        ((TextView) findViewById(R.id.tv_verification_amount)).setText("¥ " + drawcash.getAmount());
        ((TextView) findViewById(R.id.tv_verification_tax)).setText("扣税及手续费 ¥ " + drawcash.getTaxAmt());
        ((TextView) findViewById(R.id.tv_verification_act)).setText("实际到账 ¥ " + drawcash.getActAmt());
    }

    @Override
    public void onApplyStart() {
        Bundle bundle = new Bundle();
        // The account type is taken unchanged from this screen's Intent and passed to the result
        // screen.
        bundle.putString("accountType", getIntent().getStringExtra("accountType"));
        navigateWithBundle("/activity/presentresult", bundle);
        // Called after navigating, so this screen finishes and going back from the result skips
        // it.
        closeVerifyDialog();
    }

    @Override
    public void closeVerifyDialog() {
        // Closing the verification here means finishing the whole activity.
        finish();
    }
}
