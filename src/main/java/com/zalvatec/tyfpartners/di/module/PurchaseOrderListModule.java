/*
 * A Dagger module that holds the screen's view, passed in by whoever builds the module. It binds
 * the contract's View interface to that view and its Model interface to an injected
 * PurchaseOrderListModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.PurchaseOrderListModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and model of the purchase order list screen.
 */
@Module
public class PurchaseOrderListModule {
    private PurchaseOrderListContract.View view;

    public PurchaseOrderListModule(PurchaseOrderListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PurchaseOrderListContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PurchaseOrderListContract.Model provideModel(PurchaseOrderListModel model) {
        // Binds the interface to the concrete model by returning the argument unchanged.
        return model;
    }
}
