/*
 * Lets the user enter a new password twice and sends it as a password reset. Both fields share one
 * text watcher that enables the done button only when each holds at least six characters. On
 * click, each entry is checked with PasswordUtils. If both pass, they are copied into the
 * RegisterInfoParams received from the launching intent and passed to the presenter's
 * resetPassword. setupActivityComponent supplies that presenter through Dagger, and initData must
 * assign the views before any watcher or click callback reads them.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.PasswordUtils;
import com.zalvatec.tyfpartners.di.component.DaggerForgetPwdSetPwdComponent;
import com.zalvatec.tyfpartners.di.module.ForgetPwdSetPwdModule;
import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPwdContract;
import com.zalvatec.tyfpartners.mvp.model.entity.RegisterInfoParams;
import com.zalvatec.tyfpartners.mvp.presenter.ForgetPwdSetPwdPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;

/**
 * Reached through the router path in the annotation; acts as its own text watcher, click listener
 * and contract view, so every callback below shares the same view fields.
 */
@Route(path = "/activity/forget_pwd_set_pwd")
public class ForgetPwdSetPwdActivity extends MyBaseActivity<ForgetPwdSetPwdPresenter>
        implements TextWatcher, View.OnClickListener, ForgetPwdSetPwdContract.View {
    private EditText firstPwdEdit;
    private EditText secondPwdEdit;
    private Button doneButton;
    /**
     * Parcelable read from the launching intent; this screen only fills its password and
     * repassword fields before handing it to the presenter.
     */
    private RegisterInfoParams registerInfo;
    private CommonTitleLayout titleLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app component and a module wrapping this view,
        // then injects; this is what sets mPresenter, used by the done click.
        DaggerForgetPwdSetPwdComponent.builder()
                .appComponent(appComponent)
                .forgetPwdSetPwdModule(new ForgetPwdSetPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle arguments) {
        return R.layout.activity_forget_pwd_set_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The three views are assigned before the watchers are attached, because afterTextChanged
        // reads all three no matter which field changed.
        doneButton = findViewById(R.id.btn_forget_pwd_set_done);
        firstPwdEdit = findViewById(R.id.et_first_pwd);
        secondPwdEdit = findViewById(R.id.et_second_pwd);
        doneButton.setOnClickListener(this);
        // The same watcher goes on both fields, so an edit in either one re-evaluates the button
        // against both lengths.
        firstPwdEdit.addTextChangedListener(this);
        secondPwdEdit.addTextChangedListener(this);
        registerInfo = getIntent().getParcelableExtra(RouterParamKeys.registerParamsInfo);
        titleLayout = findViewById(R.id.common_title_view);
        // The back click lands in onClick, which finishes the screen when the clicked view's id is
        // iv_title_back.
        titleLayout.setOnBackClickListener(this);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent is rejected here before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only length is checked here. For example, five characters in the first field and eight in
     * the second disables the button; six or more in both enables it. Content rules wait for the
     * click, and until the first edit the button keeps whatever state the layout gives it.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (firstPwdEdit.getText().toString().length() < 6
                || secondPwdEdit.getText().toString().length() < 6) {
            doneButton.setEnabled(false);
        } else {
            doneButton.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_title_back:
                killMyself();
                break;
            case R.id.btn_forget_pwd_set_done:
                // Each entry must pass isPasswordValid independently; if either fails, only the
                // tip is shown and no request is made.
                if (!PasswordUtils.isPasswordValid(firstPwdEdit.getText().toString())
                        || !PasswordUtils.isPasswordValid(secondPwdEdit.getText().toString())) {
                    showMessage(getString(R.string.pwd_no_correct_tip));
                } else {
                    registerInfo.setPassword(firstPwdEdit.getText().toString());
                    registerInfo.setRepassword(secondPwdEdit.getText().toString());
                    // Sent only after both fields are copied into the params, so the presenter
                    // receives both values in one object.
                    mPresenter.resetPassword(registerInfo);
                }
                break;
        }
    }

    @Override
    public void onViewClick(View view) {

    }
}
