/*
 * Stores the View handed to its constructor and offers it, together with DeductionManagementModel
 * typed as the contract's Model, as ActivityScope bindings so one component instance reuses each.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.DeductionManagementContract;
import com.zalvatec.tyfpartners.mvp.model.DeductionManagementModel;

import dagger.Provides;

@dagger.Module
public class DeductionManagementModule {
    private DeductionManagementContract.View view;

    /**
     * 构建DeductionManagementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DeductionManagementModule(DeductionManagementContract.View view) {
        // Null is accepted here and rejected only at the factory's check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    DeductionManagementContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    DeductionManagementContract.Model provideModel(DeductionManagementModel model) {
        return model;
    }
}
