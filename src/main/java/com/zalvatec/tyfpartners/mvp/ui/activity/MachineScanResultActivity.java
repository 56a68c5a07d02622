/*
 * Screen reached through the machine scan result route; its code only wires Dagger and returns its
 * layout, and it loads no data and handles no clicks. Its presenter is injected through the
 * component built in setupActivityComponent, and launchActivity and killMyself fulfil the view
 * contract by starting an intent or finishing.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerMachineScanResultComponent;
import com.zalvatec.tyfpartners.di.module.MachineScanResultModule;
import com.zalvatec.tyfpartners.mvp.contract.MachineScanResultContract;
import com.zalvatec.tyfpartners.mvp.presenter.MachineScanResultPresenter;

@Route(path = "/activity/machine_scan_result")
public class MachineScanResultActivity extends MyBaseActivity<MachineScanResultPresenter> implements MachineScanResultContract.View {
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module bound to this view and injects the presenter into
        // this activity.
        DaggerMachineScanResultComponent
                .builder()
                .appComponent(appComponent)
                .machineScanResultModule(new MachineScanResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout id the base class inflates for this screen.
        return R.layout.activity_machine_scan_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent throws in the check above before any start is attempted.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
