/*
 * Dagger module that exposes the View passed to its constructor and binds
 * OrganizationMachineChangeModel as the contract's Model, both under activity scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineChangeModel;

import dagger.Provides;

@dagger.Module
public class OrganizationMachineChangeModule {
    private OrganizationMachineChangeContract.View view;

    /**
     * 构建OrganizationMachineChangeModule时,将View的实现类传进来
     */
    public OrganizationMachineChangeModule(OrganizationMachineChangeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganizationMachineChangeContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrganizationMachineChangeContract.Model provideModel(OrganizationMachineChangeModel model) {
        // Returns the injected model unchanged, typed as the contract's Model.
        return model;
    }
}
