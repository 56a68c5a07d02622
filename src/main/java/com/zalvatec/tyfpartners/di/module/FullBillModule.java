/*
 * Dagger module that binds FullBillContract.View to the object given to its constructor and binds
 * FullBillContract.Model to an injected FullBillModel, so a presenter can receive both through the
 * contract interfaces. Both bindings carry ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.FullBillContract;
import com.zalvatec.tyfpartners.mvp.model.FullBillModel;

import dagger.Provides;

@dagger.Module
public class FullBillModule {
    private FullBillContract.View view;

    /**
     * 构建FullBillModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public FullBillModule(FullBillContract.View view) {
        // Stored as given; if this is null, the view factory's null check throws when the view is
        // first requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FullBillContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FullBillContract.Model provideModel(FullBillModel model) {
        // Returned unchanged; the method only exposes FullBillModel as the contract type.
        return model;
    }
}
