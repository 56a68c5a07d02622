/*
 * Dagger module for the OrganizationMachinePurchaseOrderList screen that keeps the view handed to
 * its constructor. It exposes that view, plus an injected
 * OrganizationMachinePurchaseOrderListModel, as the contract's View and Model under
 * @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachinePurchaseOrderListModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and model of the OrganizationMachinePurchaseOrderList contract.
 */
@Module
public class OrganizationMachinePurchaseOrderListModule {
    /**
     * Set only by the constructor with no null check, so a null view reaches provideView.
     */
    private OrganizationMachinePurchaseOrderListContract.View view;

    public OrganizationMachinePurchaseOrderListModule(OrganizationMachinePurchaseOrderListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganizationMachinePurchaseOrderListContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrganizationMachinePurchaseOrderListContract.Model provideModel(OrganizationMachinePurchaseOrderListModel model) {
        return model;
    }
}
