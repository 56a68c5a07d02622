/*
 * Dagger module that keeps the purchase view given at construction and exposes two bindings: that
 * view, and the Model interface mapped to an injected MachinePurchaseModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MachinePurchaseContract;
import com.zalvatec.tyfpartners.mvp.model.MachinePurchaseModel;

import dagger.Provides;

@dagger.Module
public class MachinePurchaseModule {
    private MachinePurchaseContract.View view;

    /**
     * 构建MachinePurchaseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MachinePurchaseModule(MachinePurchaseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachinePurchaseContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MachinePurchaseContract.Model provideModel(MachinePurchaseModel model) {
        return model;
    }
}
