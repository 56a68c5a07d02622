/*
 * Drives the phone-and-SMS-code step of two flows. Without a PHONE_TYPE extra, the user types a
 * phone number, and sendCaptcha and checkCaptcha use it. With the extra, the signed-in user's
 * number is shown masked and locked, bizType picks the case, and requestCaptcha and
 * verifyAndNavigate use bizType. initView must run before initData, because it stores phoneType,
 * which initData reads. afterTextChanged keeps the code and next buttons in step with the fields,
 * and navigate packs the mobile number, code and ID suffix into RegisterInfoParams for the next
 * route.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerForgetPwdSetPhoneComponent;
import com.zalvatec.tyfpartners.di.module.ForgetPwdSetPhoneModule;
import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPhoneContract;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoParams;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.ForgetPwdSetPhonePresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 忘记密码，设置手机号输入
 */
@Route(path = "/activity/forget_pwd_set_phone")
public class ForgetPwdSetPhoneActivity extends MyBaseActivity<ForgetPwdSetPhonePresenter>
        implements TextWatcher,View.OnClickListener,ForgetPwdSetPhoneContract.View{

    private EditText phoneEdit;
    private EditText codeEdit;
    private Button nextButton;
    private Button getCodeButton;
    private CommonTitleLayout titleLayout;
    private RelativeLayout idCardSuffixLayout;
    private EditText idCardSuffixEdit;
    private ConstraintLayout rootLayout;
    private LinearLayout contentLayout;
    private TextView lostMobileText;

    /**
     * True while the 90-second countdown runs, so typing in the phone field cannot re-enable the
     * code button early.
     */
    private boolean codeCounting;
    /**
     * Stays empty without a PHONE_TYPE extra; otherwise it is set in initData and sent to
     * requestCaptcha and verifyAndNavigate.
     */
    private String bizType="";//找回类型
    /**
     * The real, unmasked number in the PHONE_TYPE flow. navigate prefers it over the field, which
     * then holds the masked text.
     */
    private String mobileNumber="";
    /**
     * Read from the intent in initView and used in initData. It is null when the extra is absent,
     * but initData reads it only under the same hasExtra check.
     */
    String phoneType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPwdSetPhoneComponent
                .builder()
                .appComponent(appComponent)
                .forgetPwdSetPhoneModule(new ForgetPwdSetPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Only CHANGE_MOBILE selects the change-mobile layout; other types, and no extra at all,
        // share the forget-password layout.
        if(getIntent().hasExtra(RouterParamKeys.PHONE_TYPE)){
            phoneType=getIntent().getStringExtra(RouterParamKeys.PHONE_TYPE);
            if(phoneType.equals(CommonConstants.CHANGE_MOBILE)){
                return R.layout.activity_change_mobile_normal;
            }
            return R.layout.activity_forget_pwd_set_phone;
        }
        return R.layout.activity_forget_pwd_set_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneEdit = (EditText) findViewById(R.id.et_register_phone);
        codeEdit = (EditText) findViewById(R.id.et_phone_code);
        phoneEdit.addTextChangedListener(this);
        codeEdit.addTextChangedListener(this);
        nextButton = (Button) findViewById(R.id.btn_next_step);
        nextButton.setOnClickListener(this);
        getCodeButton = (Button) findViewById(R.id.btn_get_phone_code);
        getCodeButton.setOnClickListener(this);
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener(this);
        idCardSuffixLayout = (RelativeLayout) findViewById(R.id.rl_id_card_suffix);
        idCardSuffixEdit = (EditText) findViewById(R.id.et_id_card_suffix);
        idCardSuffixEdit.addTextChangedListener(this);
        rootLayout = (ConstraintLayout) findViewById(R.id.layout_root);
        contentLayout = (LinearLayout) findViewById(R.id.layout_content);
        lostMobileText = (TextView) findViewById(R.id.tv_lost_mobile);
        lostMobileText.setOnClickListener(this);
        if (getIntent().hasExtra(RouterParamKeys.PHONE_TYPE)) {
            String mobile = UserEntity.getUser().getMobile();
            phoneEdit.setText(mobile);
            // The field is locked and the code button enabled directly, because the number comes
            // from the signed-in user rather than from typing.
            phoneEdit.setEnabled(false);
            getCodeButton.setEnabled(true);
            //修改文字颜色
            phoneEdit.setTextColor(ArmsUtils.getColor(this,R.color.text_no_edit_color));
            titleLayout.setTitle(getIntent().getStringExtra(RouterParamKeys.TITLE));
            if(phoneType.equals(CommonConstants.PAY_PASSWORD)){
                bizType= "paypassword";//修改支付密码
                idCardSuffixLayout.setVisibility(View.VISIBLE);
                String realMobile = UserEntity.getUser().getMobile();
                // Masks characters 4 to 7, e.g. 13812345678 becomes 138****5678. substring(3, 7)
                // needs at least 7 characters.
                String sReplace = realMobile.substring(0, 3) + "****" + realMobile.substring(7);
                phoneEdit.setText(sReplace);
                mobileNumber=realMobile;
            }
            if(phoneType.equals(CommonConstants.UPDATE_PASSWORD)){
                bizType= "updatepassword";//忘记登录密码
                String realMobile = UserEntity.getUser().getMobile();
                // Masking keeps the length the same: for an 11-digit number, 3 + 4 + 4 = 11, so
                // the 11-character check in afterTextChanged still holds.
                String sReplace = realMobile.substring(0, 3) + "****" + realMobile.substring(7);
                phoneEdit.setText(sReplace);
                mobileNumber=realMobile;
            }
            if(phoneType.equals(CommonConstants.CHANGE_MOBILE)){
                bizType= "changeMobile";//修改手机号
                String realMobile = UserEntity.getUser().getMobile();
                String sReplace = realMobile.substring(0, 3) + "****" + realMobile.substring(7);
                phoneEdit.setText(sReplace);
                mobileNumber=realMobile;
            }
        }
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void killMyself() { finish(); }

    @Override
    public void navigate(String path) {
        RegisterInfoParams params = new RegisterInfoParams();
        // An empty mobileNumber means the typed flow, so the field text is used. Otherwise the
        // real number is sent instead of the masked text shown.
        params.setMobile(mobileNumber.equals("")?phoneEdit.getText().toString():mobileNumber);
        params.setCaptcha(codeEdit.getText().toString());
        params.setIdCardSuffix(idCardSuffixEdit.getText().toString());
        ARouter.getInstance()
                .build(path)
                .withParcelable(RouterParamKeys.REGISTER_INFO_PARAMS, params)
                .navigation();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.iv_title_back:
                killMyself();
                break;
            case R.id.btn_next_step:
                // Each button branches on the same hasExtra test as initData, so the presenter
                // call matches how bizType and the phone number were set.
                if(getIntent().hasExtra(RouterParamKeys.PHONE_TYPE)){
                    mPresenter.verifyAndNavigate(bizType,codeEdit.getText().toString(),idCardSuffixEdit.getText().toString());
                }else {
                    mPresenter.checkCaptcha(phoneEdit.getText().toString(),codeEdit.getText().toString());
                }
                break;
            case R.id.btn_get_phone_code:
                // The countdown starts before the request, whatever its outcome, and keeps the
                // button disabled for 90 seconds.
                startCodeCountdown();
                if(getIntent().hasExtra(RouterParamKeys.PHONE_TYPE)){
                    mPresenter.requestCaptcha(bizType);
                }else {
                    mPresenter.sendCaptcha(phoneEdit.getText().toString());
                }
                break;
            case R.id.tv_lost_mobile:
                // The lost-phone link reuses navigate, so it carries whatever code and suffix are
                // typed at that moment.
                navigate("/activity/change_mobile");
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An identity check on the Editable tells which of the three watched fields changed. Only
        // phone edits touch the code button, which needs exactly 11 characters and no running
        // countdown.
        if (s == phoneEdit.getText()) {
            if (phoneEdit.getText().toString().length() == 11) {
                if (!codeCounting){
                    getCodeButton.setEnabled(true);
                }
            } else {
                getCodeButton.setEnabled(false);
            }
        }
        // Next needs an 11-character phone and a non-empty code. On top of that, PAY_PASSWORD
        // needs a 6-character ID suffix, CHANGE_MOBILE needs any suffix, and every other bizType
        // needs nothing more.
        if (phoneEdit.getText().toString().length() == 11 && codeEdit.getText().toString().length() != 0) {
            if (bizType.equals(CommonConstants.PAY_PASSWORD)){
                if (idCardSuffixEdit.getText().length() == 6){
                    nextButton.setEnabled(true);
                }else {
                    nextButton.setEnabled(false);
                }
            } else if(bizType.equals(CommonConstants.CHANGE_MOBILE)){
                if(idCardSuffixEdit.getText().length() != 0){
                    nextButton.setEnabled(true);
                }else {
                    nextButton.setEnabled(false);
                }
            }else {
                nextButton.setEnabled(true);
            }
        } else {
            nextButton.setEnabled(false);
        }
    }

    private void startCodeCountdown() {
        // Emits 0 to 89, the first at once and then one each second, so the label reads 90s down
        // to 1s. onComplete after the last tick resets the flag, enables the button and restores
        // its text.
        Flowable.intervalRange(0, 90, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    codeCounting = true;
                    getCodeButton.setEnabled(false);
                    getCodeButton.setText((90 - aLong) + "s");
                })
                .doOnComplete(() -> {
                    codeCounting = false;
                    getCodeButton.setEnabled(true);
                    getCodeButton.setText("获取验证码");
                })
                .subscribe();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }
}
