/*
 * Dagger module that hands out the View given to its constructor and binds
 * OrganizationChangeMachineOrderListModel as the contract's Model, both under activity scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeMachineOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationChangeMachineOrderListModel;

import dagger.Provides;

@dagger.Module
public class OrganizationChangeMachineOrderListModule {
    private OrganizationChangeMachineOrderListContract.View view;

    /**
     * 构建OrganizationChangeMachineOrderListModule时,将View的实现类传进来
     */
    public OrganizationChangeMachineOrderListModule(OrganizationChangeMachineOrderListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganizationChangeMachineOrderListContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrganizationChangeMachineOrderListContract.Model provideModel(OrganizationChangeMachineOrderListModel model) {
        return model;
    }
}
