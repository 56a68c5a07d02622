/*
 * Dagger module for DeductionSettingResultContract, bound to the activity scope. It supplies the
 * View instance passed to its constructor and exposes the injected DeductionSettingResultModel as
 * the contract's Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingResultContract;
import com.zalvatec.tyfpartners.mvp.model.DeductionSettingResultModel;

import dagger.Provides;

@dagger.Module
public class DeductionSettingResultModule {
    /**
     * Set only by the constructor. If it is null, the view factory throws when the View is
     * requested.
     */
    private DeductionSettingResultContract.View view;

    /**
     * 构建DeductionSettingResultModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public DeductionSettingResultModule(DeductionSettingResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DeductionSettingResultContract.View provideView() {
        return this.view;
    }

    /**
     * Binds the concrete model to its contract type, so dependents ask for the interface and this
     * method returns the instance it is given.
     */
    @ActivityScope
    @Provides
    DeductionSettingResultContract.Model provideModel(DeductionSettingResultModel model) {
        return model;
    }
}
