/*
 * Settings screen with eight rows registered for clicks. onViewClick chooses a route or an action
 * by row id, and the rl_weixin_bind row falls through to the default case and does nothing.
 * onCreate sets the layout itself and then wires the rows, so the views exist before their
 * listeners are attached. The personal-info and pay-password rows first read the current user's
 * status and send users whose status is 0 to identification. Logout goes through a confirm dialog
 * to the presenter, and a presenter call to showLoadingDialog is answered by routing to login.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.jess.arms.di.component.AppComponent;
import com.jiuhongpay.baselibrary.CommonConstants;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.app.utils.DialogUtils;
import com.zalvatec.tyfpartners.di.component.DaggerSettingComponent;
import com.zalvatec.tyfpartners.di.module.SettingModule;
import com.zalvatec.tyfpartners.mvp.contract.SettingContract;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.SettingPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.CommonTitleLayout;
import com.zalvatec.tyfpartners.mvp.ui.widget.CustomDialog;

/**
 * @功能描述：设置界面
 */
@Route(path = "/activity/setting")
public class SettingActivity extends MyBaseActivity<SettingPresenter> implements View.OnClickListener, SettingContract.View {

    private CommonTitleLayout titleLayout;
    private RelativeLayout personalInfoItem, loginPasswordItem, payPasswordItem, addressItem, weixinBindItem, clearCacheItem, settingClearCacheItem, logoutItem;

    private CustomDialog logoutDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here rather than through initView. It must come before initViews so
        // that findViewById can find the rows.
        setContentView(R.layout.activity_setting);
        initViews();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    private void initViews() {
        titleLayout = (CommonTitleLayout) findViewById(R.id.common_title_view);
        titleLayout.setOnBackClickListener((view) -> finish());
        personalInfoItem = (RelativeLayout) findViewById(R.id.rl_setting_personal_info);
        loginPasswordItem = (RelativeLayout) findViewById(R.id.rl_setting_login_password);
        payPasswordItem = (RelativeLayout) findViewById(R.id.rl_setting_pay_password);
        addressItem = (RelativeLayout) findViewById(R.id.rl_setting_address);
        weixinBindItem = (RelativeLayout) findViewById(R.id.rl_weixin_bind);
        clearCacheItem = (RelativeLayout) findViewById(R.id.rl_clear_cache);
        settingClearCacheItem = (RelativeLayout) findViewById(R.id.rl_setting_clear_cache);
        logoutItem = (RelativeLayout) findViewById(R.id.rl_setting_login_out);
        personalInfoItem.setOnClickListener(this);
        loginPasswordItem.setOnClickListener(this);
        payPasswordItem.setOnClickListener(this);
        addressItem.setOnClickListener(this);
        weixinBindItem.setOnClickListener(this);
        clearCacheItem.setOnClickListener(this);
        logoutItem.setOnClickListener(this);
        settingClearCacheItem.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.rl_setting_personal_info:
                // UserEntity.getUser() is read at click time, so a status change made elsewhere
                // takes effect on the next tap.
                if (UserEntity.getUser().getStatus() == 0) {
                    ARouter.getInstance().build("/activity/identify").navigation();
                } else {
                    ARouter.getInstance().build("/activity/personal_info").navigation();
                }
                break;
            case R.id.rl_setting_address:
                ARouter.getInstance().build("/activity/my_address_list").navigation();
                break;
            case R.id.rl_setting_pay_password:
                if (UserEntity.getUser().getStatus() == 0) {
                    // Reaches the same identification route as the personal-info row, here through
                    // the base class's navigate helper.
                    navigate("/activity/identify");
                } else {
                    // The pay-password and login-password rows open the same phone-verification
                    // route. The title string and the settingPayPwd value (payPasswordKey or
                    // updatePasswordKey) are the only differences between them.
                    ARouter.getInstance().build("/activity/forget_pwd_set_phone")
                            .withString(RouterParamKeys.mobileKey, UserEntity.getUser().getMobile())
                            .withString(RouterParamKeys.settingPhoneTitleKey, "设置支付密码")
                            .withString(RouterParamKeys.settingPayPwd, CommonConstants.payPasswordKey)
                            .navigation();
                }
                break;
            case R.id.rl_setting_login_password:
                ARouter.getInstance().build("/activity/forget_pwd_set_phone")
                        .withString(RouterParamKeys.mobileKey, UserEntity.getUser().getMobile())
                        .withString(RouterParamKeys.settingPhoneTitleKey, "修改登录密码")
                        .withString(RouterParamKeys.settingPayPwd, CommonConstants.updatePasswordKey)
                        .navigation();
                break;
            case R.id.rl_setting_clear_cache:
                // Opens the about-us route; cache clearing is handled by the rl_clear_cache case
                // below.
                ARouter.getInstance().build("/activity/about_us").navigation();
                break;
            case R.id.rl_clear_cache:
                // Passes the app directory from CommonConstants to the cache cleaner, then shows
                // the success message without checking any result.
                AppUtils.cleanAppCache(new String[]{CommonConstants.appDirectory});
                showMessage("缓存清理成功");
                break;
            case R.id.rl_setting_login_out:
                DialogUtils.createInstance(this);
                // The confirm callback reads logoutDialog only when tapped, after this assignment
                // has finished, so it dismisses the dialog returned here.
                logoutDialog = DialogUtils.showConfirmDialog(this, "确定要退出吗？", () -> {
                    mPresenter.logout();
                    logoutDialog.dismiss();

                });
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoadingDialog() {
        // Shows no dialog. Any presenter call to this method routes to the login screen instead.
        navigate("/activity/login");
    }

    /**
     * Left empty, as is killMyself below, so presenter requests to launch an activity or to close
     * this screen have no effect.
     */
    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
