/*
 * Loads one gift package through the presenter, using the package id from the intent and the
 * signed-in user's first institution id, then fills in its name, price, machine count, description
 * and picture. The loaded bean is kept in giftPackage and is the only input of the buy-now button,
 * which passes it whole to ActivitysConfirmOrderAct under GIFT_PACKAGE_KEY. Until a non-null
 * result has arrived, the button does nothing.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerActivitysGiftPackageDetailsComponent;
import com.zalvatec.tyfpartners.di.module.ActivitysGiftPackageDetailsModule;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysGiftPackageDetailsContack;
import com.zalvatec.tyfpartners.mvp.model.entity.GiftPackageDetailsBean;
import com.zalvatec.tyfpartners.mvp.model.entity.UserEntity;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysGiftPackageDetailsPresenter;

/**
 * One gift package of an activity (its id in ActivitysListActivity.GOODS_ID_KEY): picture, price,
 * the terminals it holds and its description; "buy now" goes on to the order.
 */
public class ActivitysGiftPackageDetailsActivity extends MyBaseActivity<ActivitysGiftPackageDetailsPresenter>
        implements ActivitysGiftPackageDetailsContack.View {
    /**
     * Null before the details arrive or when the presenter delivers none; onViewClick checks it so
     * buy-now never opens an order without a package.
     */
    private GiftPackageDetailsBean giftPackage;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerActivitysGiftPackageDetailsComponent.builder()
                .appComponent(appComponent)
                .activitysGiftPackageDetailsModule(new ActivitysGiftPackageDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_activitys_gift_package_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.tv_buy_now).setOnClickListener(this);
        // A missing id extra becomes 0 and is sent as "0"; both ids go out as strings, so id 12
        // and institution 3 are sent as "12" and "3".
        mPresenter.getGiftPackageDetails(String.valueOf(getIntent().getIntExtra(ActivitysListActivity.GOODS_ID_KEY, 0)),
                String.valueOf(UserEntity.getUser().getFirstInstitutionId()));
    }

    @Override
    public void onViewClick(View v) {
        // Taps that come before the details have loaded are ignored rather than queued.
        if (v.getId() == R.id.tv_buy_now && giftPackage != null) {
            launchActivity(new Intent(this, ActivitysConfirmOrderAct.class).putExtra(ActivitysListActivity.GIFT_PACKAGE_KEY, giftPackage));
        }
    }

    @Override
    public void showGiftPackageDetails(GiftPackageDetailsBean result) {
        // Stored before the null check, so a later null result also drops a package loaded earlier
        // and disables buy-now again.
        giftPackage = result;
        if (result == null) {
            return;
        }
        ((TextView) findViewById(R.id.tv_package_name)).setText(result.getName());
        ((TextView) findViewById(R.id.tv_package_price)).setText("¥" + result.getPrice());
        ((TextView) findViewById(R.id.tv_package_amount)).setText("含机具" + result.getAmount() + "台");
        ((TextView) findViewById(R.id.tv_package_detail)).setText(result.getDetail());
        // Glide loads the picture URL off the main thread and sets it on the image view, bound to
        // this activity's lifecycle.
        Glide.with(this).load(result.getPicUrl()).into((ImageView) findViewById(R.id.iv_package_image));
    }
}
