/*
 * Result screen shown after a merchant transfer. initData binds the header and result views. It
 * wires both the header's back action and the "see log" text to the same client-list route, so
 * either control leads there. Presenter messages appear as snackbars, and the loading callbacks do
 * nothing.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerTransferMerchantSucComponent;
import com.zalvatec.tyfpartners.di.module.TransferMerchantSucModule;
import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantSucContract;
import com.zalvatec.tyfpartners.mvp.presenter.TransferMerchantSucPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;

/**
 * 转移用户操作成功
 */

@Route(path = "/activity/transfer_merchant_suc")
public class TransferMerchantSucActivity extends MyBaseActivity<TransferMerchantSucPresenter> implements TransferMerchantSucContract.View {


    /**
     * Header whose left action is overridden in initData, so it does not simply finish this
     * screen.
     */
    private HeaderView headerview;
    private ImageView imgvActivityPresentResultState;
    private TextView tvActivityPresentResultState;
    private TextView tvActivityPresentSeeLog;



    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_transfer_merchant_suc;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTransferMerchantSucComponent
                .builder()
                .appComponent(appComponent)
                .transferMerchantSucModule(new TransferMerchantSucModule(this))
                .build()
                .injectTransferMerchantSucActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        headerview = (HeaderView) findViewById(R.id.headerview);
        imgvActivityPresentResultState = (ImageView) findViewById(R.id.imgv_activity_present_result_state);
        tvActivityPresentResultState = (TextView) findViewById(R.id.tv_activity_present_result_state);
        tvActivityPresentSeeLog = (TextView) findViewById(R.id.tv_activity_present_result_see_log);
        // The activity itself is the click listener; what this click does is decided in
        // onViewClick.
        tvActivityPresentSeeLog.setOnClickListener(this);

        // Back in the header goes to the client list route instead of finishing this screen.
        headerview.setHeaderLeftLister(new HeaderView.OnLeftClickLister() {
            @Override
            public void onLeftClick() {
                navigate("/activity/my_client_list");
            }
        });
    }


    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_activity_present_result_see_log:
                // Same destination as the header's back action, so both exits from this screen
                // agree.
                navigate("/activity/my_client_list");
                break;
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent fails the check before any activity is started.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        this.finish();
    }


}
