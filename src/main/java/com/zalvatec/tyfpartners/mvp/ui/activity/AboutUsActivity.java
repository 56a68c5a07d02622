/*
 * Screen that shows the app's version, obtained from the presenter, and asks the presenter to open
 * the app market when its market row is tapped. ARouter can open it by the path
 * /activity/about_us.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerAboutUsComponent;
import com.zalvatec.tyfpartners.di.module.AboutUsModule;
import com.zalvatec.tyfpartners.mvp.contract.AboutUsContract;
import com.zalvatec.tyfpartners.mvp.presenter.AboutUsPresenter;

/**
 * 关于我们: the app's version, and a row that opens the app's page in an app market.
 */
@Route(path = "/activity/about_us")
public class AboutUsActivity extends MyBaseActivity<AboutUsPresenter> implements AboutUsContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's Dagger component with this activity as the view, which injects
        // mPresenter; initData relies on mPresenter already being set.
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .aboutUsModule(new AboutUsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TextView versionText = findViewById(R.id.tv_about_version);
        // The version name from the presenter fills the about_us_version format string.
        versionText.setText(getString(R.string.about_us_version, mPresenter.getVersionName(this)));
        // The activity itself is the click listener, so a tap arrives in onViewClick.
        findViewById(R.id.rl_about_market).setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.rl_about_market) {
            // Passes this app's own package name, with an empty third argument.
            mPresenter.openAppMarket(this, getPackageName(), "");
        }
    }
}
