/*
 * Sets up the merchant development screen at route "/activity/merchant_development".
 * setupActivityComponent injects its presenter through Dagger, and initView returns the layout id
 * that the base activity inflates. The presenter reaches back through the
 * MerchantdevelopmentContract.View methods: showMerchantProduct for product data, launchActivity
 * to start another screen, and killMyself to close this one. initData, showMerchantProduct and
 * onViewClick have empty bodies here, so the screen shows only what the inflated layout contains.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerMerchantdevelopmentComponent;
import com.zalvatec.tyfpartners.di.module.MerchantdevelopmentModule;
import com.zalvatec.tyfpartners.mvp.contract.MerchantdevelopmentContract;
import com.zalvatec.tyfpartners.mvp.model.entity.ProductInfoBean;
import com.zalvatec.tyfpartners.mvp.presenter.MerchantdevelopmentPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;

/**
 * Description 商户开发
 */
@Route(path = "/activity/merchant_development")
public class MerchantdevelopmentActivity extends MyBaseActivity<MerchantdevelopmentPresenter> implements MerchantdevelopmentContract.View {

    private HeaderView headerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects mPresenter.
        // That must happen before the presenter is used.
        DaggerMerchantdevelopmentComponent
                .builder()
                .appComponent(appComponent)
                .merchantdevelopmentModule(new MerchantdevelopmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The value returned here is the layout shown for this screen.
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


    }

    @Override
    public void showMerchantProduct(ProductInfoBean productInfoBean) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here, before ArmsUtils tries to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void onViewClick(View view) {

    }

}
