/*
 * Collects an invitation code, a phone number and an SMS code, then hands them to the
 * password-setting screen. Watchers on the phone and invitation fields enable the get-code button
 * only for an 11-character phone and at least 3 invitation characters, and only while no countdown
 * runs. Every field change also refreshes the next-step button. A get-code tap sends the captcha
 * request through the presenter, and startCodeCountdown locks that button for 90 seconds through
 * the shared isCountingDown flag. navigate forwards the three values only when the agreement
 * toggle is on, and the scan screen can fill in the invitation code.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerRegisterComponent;
import com.zalvatec.tyfpartners.di.module.RegisterModule;
import com.zalvatec.tyfpartners.mvp.contract.RegisterContract;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoParams;
import com.zalvatec.tyfpartners.mvp.presenter.RegisterPresenter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/activity/register")
public class RegisterActivity extends MyBaseActivity<RegisterPresenter> implements TextWatcher,View.OnClickListener, RegisterContract.View {


    ImageView backButton;
    /**
     * Image that switches between the agree and disagree icons; its state is mirrored in agreed.
     */
    ImageView agreementCheckbox;
    private TextView readTipText;
    private Button nextStepButton;
    private Button phoneCodeButton;
    private EditText phoneEdit;
    private EditText phoneCodeEdit;
    private EditText inviteCodeEdit;
    private RelativeLayout agreementLayout;
    private ImageView scanButton;
    private TextView agreementTipText;


    /**
     * True from the first countdown tick until the countdown completes; the text watchers read it
     * so that typing cannot re-enable the get-code button during a countdown.
     */
    private boolean isCountingDown;
    /**
     * Starts true, so the agreement counts as accepted until the user taps the checkbox or its tip
     * text; navigate reads it to decide between routing and shaking the agreement row.
     */
    private boolean agreed = true;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The generated component injects the presenter, and RegisterActivity_MembersInjector
        // performs the field assignment.
        DaggerRegisterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .injectRegisterActivity(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Every view field is null until this method binds it, so all listeners are attached here.
        backButton = findViewById(R.id.iv_title_back);
        backButton.setOnClickListener(this);
        agreementCheckbox = findViewById(R.id.iv_agreement_select);
        agreementCheckbox.setOnClickListener(this);
        readTipText = findViewById(R.id.tv_read_tip);
        readTipText.setOnClickListener(this);
        nextStepButton = findViewById(R.id.btn_register_next_step);
        nextStepButton.setOnClickListener(this);
        phoneCodeButton = findViewById(R.id.btn_get_phone_code);
        phoneCodeButton.setOnClickListener(this);
        phoneEdit=findViewById(R.id.et_register_phone);
        inviteCodeEdit=findViewById(R.id.et_invite_code);
        phoneCodeEdit=findViewById(R.id.et_phone_code);
        // The invitation and SMS-code fields refresh the next-step button through this activity's
        // afterTextChanged; the invitation field also gets its own watcher below for the get-code
        // button.
        inviteCodeEdit.addTextChangedListener(this);
        phoneCodeEdit.addTextChangedListener(this);

        agreementLayout = findViewById(R.id.rl_agreement_layout);
        scanButton = findViewById(R.id.iv_scan);
        scanButton.setOnClickListener(this);
        agreementTipText = findViewById(R.id.tv_agreement_tip);
        agreementTipText.setOnClickListener(this);

        // Phone watcher: the get-code button is enabled only when the phone has exactly 11
        // characters and the invitation code has at least 3. For example, 11 digits with
        // invitation AB1 enables it, and 10 digits disables it.
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextButtonState();
                if (s.length() == 11 && inviteCodeEdit.getText().length() >= 3) {
                    // During a countdown the button stays disabled even when the input is valid;
                    // the countdown's completion re-enables it.
                    if (!isCountingDown) {
                        phoneCodeButton.setEnabled(true);
                    }
                } else {
                    phoneCodeButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same rule as the phone watcher with the roles swapped: here s is the invitation text,
        // and the phone length is read from its field.
        inviteCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateNextButtonState();
                if (phoneEdit.getText().length() == 11 && s.length() >= 3) {
                    if (!isCountingDown) {
                        phoneCodeButton.setEnabled(true);
                    }
                } else {
                    phoneCodeButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_get_phone_code:
                // The tap checks again, requiring at least 6 invitation characters and exactly 11
                // phone characters before the presenter is asked to send the captcha to that
                // phone.
                if (inviteCodeEdit.getText().toString().length() < 6) {
                    showMessage("请输入正确的邀请码");
                } else if (phoneEdit.getText().toString().length() != 11) {
                    showMessage("请输入正确的手机号");
                } else {
                    mPresenter.sendCaptcha(phoneEdit.getText().toString());
                }
                break;
            case R.id.btn_register_next_step:
                // No checks are made here; the three raw strings go straight to
                // validateRegisterInfo.
                String invitationCode = inviteCodeEdit.getText().toString();
                String phoneNum = phoneEdit.getText().toString();
                String phoneCode = phoneCodeEdit.getText().toString();
                mPresenter.validateRegisterInfo(invitationCode, phoneNum, phoneCode);
                break;
            case R.id.iv_agreement_select:
            case R.id.tv_read_tip:
                // Both the checkbox and the read-tip text flip agreed and swap the icon together,
                // so the image and the flag change in step.
                if (!agreed) {
                    agreementCheckbox.setImageResource(R.mipmap.image_agree);
                    agreed = true;
                } else {
                    agreementCheckbox.setImageResource(R.mipmap.image_disagree);
                    agreed = false;
                }
                break;
            case R.id.iv_title_back:
                killMyself();
                break;

            case R.id.iv_scan:
                // Request code 5 is what onActivityResult checks to pick up the scanned invitation
                // code.
                ARouter.getInstance().build("/activity/scan").navigation(this, 5);
                break;

            case R.id.tv_agreement_tip:
                // Passes the page title and type 1 to the web route as Bundle extras.
                Bundle bundle = new Bundle();
                bundle.putString("web_title_key", "注册协议");
                bundle.putInt("web_type_key", 1);
                ARouter.getInstance().build("/activity/web").with(bundle).navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewClick(View v) {

    }

    /**
     * Plays the shake animation on the agreement row; navigate calls it instead of routing when
     * agreed is false.
     */
    private void shakeAgreementLayout() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_view_shake);
        agreementLayout.startAnimation(animation);
    }

    /**
     * 获取验证码按钮90秒倒计时
     */
    @Override
    public void startCodeCountdown() {
        // Emits 90 ticks one second apart, starting at once and carrying 0 through 89. The label
        // therefore counts from 90s at tick 0 down to 1s at tick 89, and on completion the button
        // is re-enabled and its text restored.
        Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    // Runs on the main thread because of observeOn, as interval ticks otherwise
                    // arrive off the UI thread; setting the flag on each tick keeps the watchers
                    // from enabling the button.
                    isCountingDown = true;
                    phoneCodeButton.setEnabled(false);
                    phoneCodeButton.setText(90 - aLong + "s");
                })
                .doOnComplete(() -> {
                    // Clearing the flag lets the text watchers control the button again.
                    isCountingDown = false;
                    phoneCodeButton.setEnabled(true);
                    phoneCodeButton.setText("获取验证码");
                })
                .subscribe();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only this callback does work for the activity-level watcher attached to the invitation
        // and SMS-code fields.
        updateNextButtonState();
    }

    /**
     * Enables next-step whenever all three fields are non-empty, whatever their lengths; for
     * example, a 1-character phone still enables it.
     */
    private void updateNextButtonState() {
        if (phoneCodeEdit.getText().toString().length() != 0 &&
                inviteCodeEdit.getText().toString().length() != 0 &&
                phoneEdit.getText().toString().length() != 0
                ) {
            nextStepButton.setEnabled(true);
        } else {
            nextStepButton.setEnabled(false);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, anything that still reaches mPresenter in this activity sees null.
        this.mPresenter = null;
    }

    @Override
    public void navigate(String activityPath) {
        // Rereads the fields at call time, so the forwarded values are whatever the fields hold
        // when navigate runs.
        String inviteCode = inviteCodeEdit.getText().toString();
        String phone = phoneEdit.getText().toString();
        String captcha = phoneCodeEdit.getText().toString();
        // Bundles the captcha, the invitation code (as referKey) and the mobile number; the
        // password screen reads this parcel under RouterParamKeys.registerParamsInfo and adds the
        // passwords.
        RegisterInfoParams registerParamsInfo = new RegisterInfoParams();
        registerParamsInfo.setCaptcha(captcha);
        registerParamsInfo.setReferKey(inviteCode);
        registerParamsInfo.setMobile(phone);
        // Without agreement no navigation happens; the row shakes instead and the user stays on
        // this screen.
        if (agreed) {
            ARouter.getInstance()
                    .build("/activity/register_set_pwd")
                    .withParcelable(RouterParamKeys.registerParamsInfo, registerParamsInfo)
                    .navigation();
        } else {
            shakeAgreementLayout();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results of the scan request (code 5) are used; the code arrives under
        // scanCodeResult, which ScanActivity sets.
        if (resultCode == RESULT_OK && requestCode == 5) {
            String result = data.getStringExtra("scanCodeResult");
            inviteCodeEdit.setText(result);
            // Puts the cursor after the inserted code.
            inviteCodeEdit.setSelection(result.length());
        }
    }
}
