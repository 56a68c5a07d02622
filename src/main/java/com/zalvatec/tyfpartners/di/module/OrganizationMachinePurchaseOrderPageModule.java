/*
 * Dagger module for the OrganizationMachinePurchaseOrderPage screen that stores the view passed to
 * its constructor. Under @ActivityScope it provides that view and an injected
 * OrganizationMachinePurchaseOrderPageModel as the contract's View and Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachinePurchaseOrderPageModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and model of the OrganizationMachinePurchaseOrderPage contract.
 */
@Module
public class OrganizationMachinePurchaseOrderPageModule {
    /**
     * Assigned once in the constructor and never checked, so provideView can return null.
     */
    private OrganizationMachinePurchaseOrderPageContract.View view;

    public OrganizationMachinePurchaseOrderPageModule(OrganizationMachinePurchaseOrderPageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganizationMachinePurchaseOrderPageContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrganizationMachinePurchaseOrderPageContract.Model provideModel(OrganizationMachinePurchaseOrderPageModel model) {
        // The model comes back as passed in.
        return model;
    }
}
