/*
 * Dagger module that hands out the View given to its constructor and binds
 * OrganizationInOutOrderListModel as OrganizationInOutOrderListContract.Model, both under activity
 * scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationInOutOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationInOutOrderListModel;

import dagger.Provides;

@dagger.Module
public class OrganizationInOutOrderListModule {
    private OrganizationInOutOrderListContract.View view;

    /**
     * 构建OrganizationInOutOrderListModule时,将View的实现类传进来
     */
    public OrganizationInOutOrderListModule(OrganizationInOutOrderListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganizationInOutOrderListContract.View provideView() {
        // Returns the stored reference as is; a null View is not caught here but later, by the
        // factory's null check.
        return this.view;
    }

    @ActivityScope
    @Provides
    OrganizationInOutOrderListContract.Model provideModel(OrganizationInOutOrderListModel model) {
        return model;
    }
}
