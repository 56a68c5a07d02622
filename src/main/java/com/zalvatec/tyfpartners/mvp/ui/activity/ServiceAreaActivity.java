/*
 * Shows a service menu whose four rows each open another screen through ARouter, while the
 * header's back image closes the activity. setupActivityComponent supplies the presenter, initData
 * attaches the listeners after the base class's own setup, and onViewClick picks the route and its
 * extras from the clicked row's id. Two rows share the rate-change route and differ only in the
 * "character" string. The other two share the machine-change order list and differ only in the
 * integer request type.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.R;
import com.zalvatec.tyfpartners.app.RouterParamKeys;
import com.zalvatec.tyfpartners.app.base.MyBaseActivity;
import com.zalvatec.tyfpartners.di.component.DaggerServiceAreaComponent;
import com.zalvatec.tyfpartners.di.module.ServiceAreaModule;
import com.zalvatec.tyfpartners.mvp.contract.ServiceAreaContract;
import com.zalvatec.tyfpartners.mvp.presenter.ServiceAreaPresenter;
import com.zalvatec.tyfpartners.mvp.ui.widget.HeaderView;

@Route(path = "/activity/ServiceAreaActivity")
public class ServiceAreaActivity extends MyBaseActivity<ServiceAreaPresenter> implements ServiceAreaContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component on top of the app-wide one and injects this activity,
        // which is how the presenter field gets filled. The module receives this activity as the
        // view.
        DaggerServiceAreaComponent
                .builder()
                .appComponent(appComponent)
                .serviceAreaModule(new ServiceAreaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_service_area;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        HeaderView headerView = findViewById(R.id.headerview);
        // The header's left image acts as the back control, so tapping it finishes the activity
        // directly, without passing through onViewClick.
        headerView.getLeftImg().setOnClickListener(v -> finish());
        findViewById(R.id.ll_replace_applay).setOnClickListener(this);
        findViewById(R.id.ll_apply_rate).setOnClickListener(this);
        findViewById(R.id.ll_exchange).setOnClickListener(this);
        findViewById(R.id.ll_send_rate).setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        Bundle bundle = null;
        switch (v.getId()) {
            case R.id.ll_apply_rate:
                bundle = new Bundle();
                // The apply-rate row passes "1" and the send-rate row below passes "0" to the same
                // route, so this value is the only thing that separates the two.
                bundle.putString("character", "1");
                ARouter.getInstance().build("/activity/rate_change").with(bundle).navigation();
                break;
            case R.id.ll_replace_applay:
                bundle = new Bundle();
                // Request type 3 here and 4 in the exchange case are the only difference between
                // the two rows. The bundle is sent through the base class's navigateWithBundle
                // helper instead of a direct ARouter call.
                bundle.putInt(RouterParamKeys.organizationMachineChangeRequestType, 3);
                navigateWithBundle("/activity/organization_machine_change_order_list", bundle);
                 break;
            case R.id.ll_exchange:
                bundle = new Bundle();
                bundle.putInt(RouterParamKeys.organizationMachineChangeRequestType, 4);
                navigateWithBundle("/activity/organization_machine_change_order_list", bundle);
                break;
            case R.id.ll_send_rate:
                bundle = new Bundle();
                bundle.putString("character", "0");
                ARouter.getInstance().build("/activity/rate_change").with(bundle).navigation();
                break;

            default:
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
