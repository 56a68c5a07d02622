/*
 * Dagger module that returns the View passed to its constructor, builds an RxPermissions on that
 * View's host activity, and binds OrganizationDeliverNewMachineModel as the contract's Model, each
 * under activity scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationDeliverNewMachineContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationDeliverNewMachineModel;

import dagger.Provides;

@dagger.Module
public class OrganizationDeliverNewMachineModule {
    private OrganizationDeliverNewMachineContract.View view;

    /**
     * 构建OrganizationDeliverNewMachineModule时,将View的实现类传进来
     */
    public OrganizationDeliverNewMachineModule(OrganizationDeliverNewMachineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganizationDeliverNewMachineContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions providePermissions() {
        // Runs when permissions are first requested, so view.getHostActivity() must already return
        // the host activity by then.
        return new RxPermissions(view.getHostActivity());
    }

    @ActivityScope
    @Provides
    OrganizationDeliverNewMachineContract.Model provideModel(OrganizationDeliverNewMachineModel model) {
        // Only narrows the injected model to the contract type.
        return model;
    }
}
