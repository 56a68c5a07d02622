/*
 * Second registration step: takes the RegisterInfoParams parcel built by the first step, lets the
 * user type a password twice, and submits the completed parcel through the presenter's register
 * call. The activity-level text watcher on both fields enables the done button once each holds at
 * least 6 characters. A tap rechecks the length and PasswordUtils.isValidPassword before
 * submitting. navigate routes to whatever path it is given.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.PasswordUtils;
import com.zalvatec.tyfpartners.di.component.DaggerRegisterSettingPwdComponent;
import com.zalvatec.tyfpartners.di.module.RegisterSettingPwdModule;
import com.zalvatec.tyfpartners.mvp.contract.RegisterSettingPwdContract;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoParams;
import com.zalvatec.tyfpartners.mvp.presenter.RegisterSettingPwdPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

@Route(path = "/activity/register_set_pwd")
public class RegisterSettingPwdActivity extends MyBaseActivity<RegisterSettingPwdPresenter> implements
        TextWatcher,
        View.OnClickListener,
        RegisterSettingPwdContract.View {


    CommonTitleLayout titleLayout;
    private EditText firstPwdEdit;
    private EditText secondPwdEdit;
    private Button doneButton;
    /**
     * Parcel received from the previous screen, already holding the mobile number, captcha and
     * referKey; onClick adds the two passwords before handing it to the presenter.
     */
    private RegisterInfoParams registerInfo;
    /**
     * Values read on the most recent done tap; each tap refreshes them.
     */
    private String firstPwd;
    private String secondPwd;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterSettingPwdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .registerSettingPwdModule(new RegisterSettingPwdModule(this))
                .build()
                .injectRegisterSettingPwdActivity(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register_setting_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleLayout = findViewById(R.id.common_title_view);
        // The title bar's back click is routed into onClick, which closes the screen for the
        // iv_title_back id.
        titleLayout.setOnBackClickListener(this);
        firstPwdEdit = findViewById(R.id.et_first_pwd);
        secondPwdEdit = findViewById(R.id.et_second_pwd);
        doneButton = findViewById(R.id.btn_register_done);
        doneButton.setOnClickListener(this);
        // Read here, before any done tap can occur, because onClick writes the passwords into this
        // object.
        registerInfo = getIntent().getParcelableExtra(RouterParamKeys.registerParamsInfo);
        firstPwdEdit.addTextChangedListener(this);
        secondPwdEdit.addTextChangedListener(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity through the framework utility.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Any id other than back and done is ignored.
        int id = v.getId();
        if (id != R.id.iv_title_back) {
            if (id == R.id.btn_register_done) {
                firstPwd = firstPwdEdit.getText().toString();
                secondPwd = secondPwdEdit.getText().toString();
                // Length is checked before the character rules, so a 5-character entry such as
                // abc12 gets the length message without reaching isValidPassword.
                if (firstPwd.length() < 6 || secondPwd.length() < 6) {
                    showMessage("密码小于6位");
                } else if (!(PasswordUtils.isValidPassword(firstPwd) && PasswordUtils.isValidPassword(secondPwd))) {
                    showMessage(getString(R.string.pwd_no_correct_tip));
                } else {
                    registerInfo.setPassword(firstPwd);
                    registerInfo.setRepassword(secondPwd);
                    mPresenter.register(registerInfo);
                }
            }
        } else {
            killMyself();
        }
    }

    @Override
    public void navigate(String activityPath) {
        // Routes to the path supplied by the caller, with no extras.
        ARouter.getInstance().build(activityPath).navigation();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Keeps done disabled until both fields reach 6 characters; for example, 6 and 5
        // characters leave it off. The click handler repeats this length check.
        if (firstPwdEdit.getText().toString().length() >= 6 && secondPwdEdit.getText().toString().length() >= 6) {
            doneButton.setEnabled(true);
        } else {
            doneButton.setEnabled(false);
        }
    }
}
