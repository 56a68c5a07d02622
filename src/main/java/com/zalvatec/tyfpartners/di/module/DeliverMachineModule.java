/*
 * Dagger module for DeliverMachineContract. Within the activity scope it binds the View passed to
 * its constructor and maps the injected DeliverMachineModel onto the contract's Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.DeliverMachineContract;
import com.zalvatec.tyfpartners.mvp.model.DeliverMachineModel;

import dagger.Provides;

@dagger.Module
public class DeliverMachineModule {
    /**
     * Assigned only in the constructor. It must be non-null, because the view factory's null check
     * throws otherwise.
     */
    private DeliverMachineContract.View view;

    /**
     * 构建DeliverMachineModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public DeliverMachineModule(DeliverMachineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DeliverMachineContract.View provideView() {
        return this.view;
    }

    /**
     * Returns the given model unchanged, so any null it receives goes on to the factory's check.
     */
    @ActivityScope
    @Provides
    DeliverMachineContract.Model provideModel(DeliverMachineModel model) {
        return model;
    }
}
