/*
 * Dagger module that hands out the View given to its constructor and binds
 * OrganizationMachineChangeOrderListModel as the contract's Model, both under activity scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineChangeOrderListModel;

import dagger.Provides;

@dagger.Module
public class OrganizationMachineChangeOrderListModule {
    private OrganizationMachineChangeOrderListContract.View view;

    /**
     * 构建OrganizationMachineChangeOrderListModule时,将View的实现类传进来
     */
    public OrganizationMachineChangeOrderListModule(OrganizationMachineChangeOrderListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganizationMachineChangeOrderListContract.View provideView() {
        // The stored View is returned as is, including null if the module was built with null.
        return this.view;
    }

    @ActivityScope
    @Provides
    OrganizationMachineChangeOrderListContract.Model provideModel(OrganizationMachineChangeOrderListModel model) {
        // Passes the injected concrete model back unchanged, so requests for the contract's Model
        // receive this class.
        return model;
    }
}
