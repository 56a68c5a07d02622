/*
 * Holds the equipment-application page. setupFragmentComponent injects the presenter through a
 * Dagger component built from the AppComponent and a module that takes this view. initData hands
 * off to initViews, and launchActivity opens intents through ArmsUtils.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zalvatec.tyfpartners.app.base.MyBaseFragment;
import com.zalvatec.tyfpartners.di.component.DaggerApplyEquipmentPageComponent;
import com.zalvatec.tyfpartners.di.module.ApplyEquipmentPageModule;
import com.zalvatec.tyfpartners.mvp.contract.ApplyEquipmentPageContract;
import com.zalvatec.tyfpartners.mvp.presenter.ApplyEquipmentPagePresenter;

/**
 * 申请机具
 */
public class ApplyEquipmentPageFragment extends MyBaseFragment<ApplyEquipmentPagePresenter> implements ApplyEquipmentPageContract.View {


    public static ApplyEquipmentPageFragment newInstance() {
        // Returns the fragment without setting an arguments Bundle, so getArguments on it returns
        // null.
        ApplyEquipmentPageFragment fragment = new ApplyEquipmentPageFragment();

        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as the contract's View, which the presenter is built
        // against.
        DaggerApplyEquipmentPageComponent
                .builder()
                .appComponent(appComponent)
                .applyEquipmentPageModule(new ApplyEquipmentPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initViews();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here, before ArmsUtils is reached.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    private void initViews(){

    }

    @Override
    public void onViewClicked(int viewId) {

    }

    @Override
    public void killMyself() {

    }
}
