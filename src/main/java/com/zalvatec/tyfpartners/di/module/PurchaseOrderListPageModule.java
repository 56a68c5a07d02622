/*
 * A Dagger module for one list page that stores the page view passed to its constructor. It binds
 * the contract's View interface to that view and its Model interface to an injected
 * PurchaseOrderListPageModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListPageContract;
import com.zalvatec.tyfpartners.mvp.model.PurchaseOrderListPageModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and model of one purchase order list page.
 */
@Module
public class PurchaseOrderListPageModule {
    private PurchaseOrderListPageContract.View view;

    public PurchaseOrderListPageModule(PurchaseOrderListPageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PurchaseOrderListPageContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PurchaseOrderListPageContract.Model provideModel(PurchaseOrderListPageModel model) {
        // Returned unchanged, so the Model binding is the PurchaseOrderListPageModel instance
        // Dagger supplies.
        return model;
    }
}
