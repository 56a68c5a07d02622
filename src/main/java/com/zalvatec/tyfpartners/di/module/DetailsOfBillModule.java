/*
 * Dagger module for DetailsOfBillContract. In the activity scope it returns the View it was
 * constructed with and supplies the injected DetailsOfBillModel as the contract Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.DetailsOfBillContract;
import com.zalvatec.tyfpartners.mvp.model.DetailsOfBillModel;

import dagger.Provides;

@dagger.Module
public class DetailsOfBillModule {
    /**
     * Set once in the constructor. The view factory throws if this is null when the View is
     * requested.
     */
    private DetailsOfBillContract.View view;

    /**
     * 构建DetailsOfBillModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public DetailsOfBillModule(DetailsOfBillContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DetailsOfBillContract.View provideView() {
        return this.view;
    }

    /**
     * Lets dependents receive the interface type while the concrete model comes in as the
     * parameter.
     */
    @ActivityScope
    @Provides
    DetailsOfBillContract.Model provideModel(DetailsOfBillModel model) {
        return model;
    }
}
