/*
 * Lets the user set a payment password by typing it twice on a custom digit keyboard. Key presses
 * feed a PayEditText, whose finished and incomplete callbacks enable or disable the confirm
 * button. onClick then drives a two-step state held in step: step 1 stores the first entry and
 * clears the field, and step 2 compares the second entry with it. A match sends both entries to
 * the presenter, together with the captcha and ID-card suffix from the launching intent. A
 * mismatch shows a tip and resets to step 1.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerSetPayPwdComponent;
import com.zalvatec.tyfpartners.di.module.SetPayPwdModule;
import com.zalvatec.tyfpartners.mvp.contract.SetPayPwdContract;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoParams;
import com.zalvatec.tyfpartners.mvp.presenter.SetPayPwdPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.Keyboard;
import com.zalvatec.tyfpartners.mvp.ui.widget.PayEditText;

/**
 * @功能描述 数字keyboard实现
 */
@Route(path = "/activity/set_pay_pwd")
public class SetPayPwdActivity extends MyBaseActivity<SetPayPwdPresenter> implements View.OnClickListener, SetPayPwdContract.View {

    /**
     * Twelve keys in keyboard order. The two empty strings sit at indexes 9 and 11, where the
     * input listener ignores the press or deletes instead of adding.
     */
    private static final String[] KEYBOARD_KEYS = new String[] {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", ""
    };


    private PayEditText payEditText;
    private Keyboard keyboard;
    private Button confirmButton;
    private TextView tipText;

    /**
     * Only the values 1 and 2 are used: onClick moves it from 1 to 2, and resetPassword moves it
     * back to 1.
     */
    private int step = 1;//第一步输入，第二步再次输入
    private String firstPassword, secondPassword;
    private CommonTitleLayout titleLayout;
    private String captcha;
    private String idCardSuffix;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetPayPwdComponent
                .builder()
                .appComponent(appComponent)
                .setPayPwdModule(new SetPayPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_pay_pwd;
    }

    @Override
    public void initData(Bundle bundle) {
        payEditText = (PayEditText) findViewById(R.id.commit_order_pay_pwd_edit);
        keyboard = (Keyboard) findViewById(R.id.KeyboardView_pay);
        confirmButton = (Button) findViewById(R.id.btn_set_pay_confirm);
        tipText = (TextView) findViewById(R.id.tv_set_pay_pwd_tip);
        confirmButton.setOnClickListener(this);
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(this);

        setupKeyboard();
        bindInputListeners();

        // The launching intent must carry a RegisterInfoParams under this key. Without it,
        // getParcelableExtra returns null and the next line throws.
        RegisterInfoParams infoParams = (RegisterInfoParams) getIntent().getParcelableExtra(RouterParamKeys.registerParamsInfo);
        captcha = infoParams.getCaptcha();
        idCardSuffix = infoParams.getIdCardSuffix();
    }

    private void setupKeyboard() {
        keyboard.setKeyboardKeys(KEYBOARD_KEYS);
    }

    @Override
    public void onViewClick(View view) {
    }

    /**
     * 键盘输入写入密码框；第10、12个键（索引9、11）分别为空键和删除键
     */
    private void bindInputListeners() {
        keyboard.setOnClickKeyboardListener((position, value) -> {
            // Positions 0 to 8 and 10 add their key's digit, so position 10 adds "0". Position 9
            // does nothing, and position 11 calls remove on the field.
            if (position < 11 && position != 9) {
                payEditText.add(value);
            } else if (position == 11) {
                payEditText.remove();
            }
        });
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String text) {
                // The confirm button is enabled only while the field reports a complete entry, so
                // confirming waits until the entry is complete.
                confirmButton.setEnabled(true);
            }

            @Override
            public void onInputIncomplete() {
                confirmButton.setEnabled(false);
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_set_pay_confirm:
                if (step == 1) {//第一次确认密码
                    firstPassword = payEditText.getText();
                    payEditText.clear();
                    tipText.setText(getString(R.string.set_pay_pwd_tip_second));
                    // Disabled explicitly after clearing, so the second entry must also be
                    // completed before the user can confirm again.
                    confirmButton.setEnabled(false);
                    confirmButton.setText(getString(R.string.set_pay_pwd_done));
                    step++;
                } else if (step == 2) {//第二次确认密码
                    secondPassword = payEditText.getText();
                    if (!secondPassword.equals(firstPassword)) {
                        ArmsUtils.makeText(this, getString(R.string.two_pwd_different_tip));
                        resetPassword();
                    } else {
                        // step stays at 2 after this call, so a later confirm repeats both the
                        // comparison and the request.
                        mPresenter.setPayPwd(firstPassword, secondPassword, captcha, idCardSuffix);
                    }
                }
                break;
            // The title layout's back listener is this activity, and this case finishes the screen
            // when the clicked view has this id.
            case R.id.iv_title_back:
                killMyself();
                break;
        }
    }

    @Override
    public void onSetPayPwdSuccess() {
        showMessage(getString(R.string.set_pay_pwd_success));
        killMyself();
    }

    /**
     * Returns the screen to its step-1 state: an empty field, a disabled button, the first-entry
     * tip and label, and both stored entries blanked.
     */
    private void resetPassword() {
        payEditText.clear();
        confirmButton.setEnabled(false);
        tipText.setText(getString(R.string.set_pay_pwd_tip_first));
        confirmButton.setText(getString(R.string.set_pay_pwd_confirm));
        firstPassword = "";
        secondPassword = "";
        step = 1;
    }
}
