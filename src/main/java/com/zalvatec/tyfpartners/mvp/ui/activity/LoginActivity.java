/*
 * Logs a user in with mobile and password and, after a successful log-in, leaves the rest to the
 * presenter. The presenter reports back through the view callbacks: showLoginError for a message,
 * or onSpecialUserType when the user must first pick a role. In that case the token is stored,
 * SelectRoleAct is started for a result, and onActivityResult logs in again with the chosen type
 * and that stored token. Register and forgotten password are reached through router paths.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.SPUtils;
import com.zalvatec.tyfpartners.di.component.DaggerLoginComponent;
import com.zalvatec.tyfpartners.di.module.LoginModule;
import com.zalvatec.tyfpartners.mvp.contract.LoginContract;
import com.zalvatec.tyfpartners.mvp.presenter.LoginPresenter;

/**
 * 登录：手机号 + 登录密码。机构和代理两种身份兼有的特殊用户登录后先选择身份，再以所选身份登录
 * (changeLogin)。成功后进入首页（LoginPresenter）。
 */
@Route(path = "/activity/login")
public class LoginActivity extends MyBaseActivity<LoginPresenter> implements LoginContract.View {
    /**
     * Request code for SelectRoleAct; onActivityResult acts only on results that carry this code.
     */
    private static final int REQUEST_SELECT_ROLE = 1;

    private EditText mobileEdit;
    private EditText passwordEdit;
    /** The token of a special user's first log-in, sent again with the chosen role. */
    private String specialToken;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mobileEdit = findViewById(R.id.et_login_mobile);
        passwordEdit = findViewById(R.id.et_login_password);
        // The mobile of the last successful log-in is filled in.
        mobileEdit.setText(SPUtils.getInstance(CommonConstants.SP_KEY).getString(CommonConstants.PHONE_KEY));
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_login_register).setOnClickListener(this);
        findViewById(R.id.tv_login_forget_pwd).setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // The mobile is trimmed but the password is not, so spaces typed in a password are
                // sent as they are.
                String mobile = mobileEdit.getText().toString().trim();
                String password = passwordEdit.getText().toString();
                // The mobile is checked first, so with both fields empty only the mobile message
                // shows; no request is sent until both fields hold text.
                if (TextUtils.isEmpty(mobile)) {
                    showLoginError(getString(R.string.login_mobile_empty));
                } else if (TextUtils.isEmpty(password)) {
                    showLoginError(getString(R.string.login_password_empty));
                } else {
                    mPresenter.loginWithPassword(mobile, password);
                }
                break;
            case R.id.tv_login_register:
                navigate("/activity/register");
                break;
            case R.id.tv_login_forget_pwd:
                navigate("/activity/forget_pwd_set_phone");
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoginError(String message) {
        showMessage(message);
    }

    /**
     * 特殊用户：先选择以机构还是代理身份登录
     */
    @Override
    public void onSpecialUserType(String token) {
        // Kept in a field because it is needed only after SelectRoleAct returns, in
        // onActivityResult.
        specialToken = token;
        startActivityForResult(new Intent(this, SelectRoleAct.class), REQUEST_SELECT_ROLE);
    }

    /**
     * A role picked (RESULT_OK) logs in again as that role; backing out of the choice
     * (SelectRoleAct.ROLE_RESULT_CODE) stays here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored even when it is RESULT_OK, because the chosen role
        // is read from its "type" extra.
        if (requestCode == REQUEST_SELECT_ROLE && resultCode == RESULT_OK && data != null) {
            // The mobile is read from the field again rather than stored, and it is trimmed the
            // same way as for the password log-in.
            mPresenter.loginWithCode(mobileEdit.getText().toString().trim(), data.getStringExtra("type"), specialToken);
        }
    }
}
