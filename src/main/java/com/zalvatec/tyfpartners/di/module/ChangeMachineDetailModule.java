/*
 * Dagger module for the change-machine-detail screen. It keeps the view from its constructor and,
 * under activity scope, binds that view, an RxPermissions built from the view's activity, and the
 * concrete ChangeMachineDetailModel as the contract's Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMachineDetailContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeMachineDetailModel;

import dagger.Provides;

/**
 * 通过Module管理Model和View
 */
@dagger.Module
public class ChangeMachineDetailModule {
    private ChangeMachineDetailContract.View view;

    public ChangeMachineDetailModule(ChangeMachineDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangeMachineDetailContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Dereferences the stored view, so a module constructed with a null view throws here. The
        // view has to supply its activity when this first runs.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    ChangeMachineDetailContract.Model provideModel(ChangeMachineDetailModel model) {
        // Simply re-types the injected concrete model as the contract interface.
        return model;
    }

}
