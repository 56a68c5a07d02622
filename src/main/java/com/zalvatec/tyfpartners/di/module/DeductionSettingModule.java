/*
 * Keeps the View given to its constructor and provides it, with DeductionSettingModel bound to the
 * contract's Model interface, under ActivityScope so the installing component reuses each value.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingContract;
import com.zalvatec.tyfpartners.mvp.model.DeductionSettingModel;

import dagger.Provides;

@dagger.Module
public class DeductionSettingModule {
    private DeductionSettingContract.View view;

    /**
     * 构建DeductionSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DeductionSettingModule(DeductionSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DeductionSettingContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    DeductionSettingContract.Model provideModel(DeductionSettingModel model) {
        // Binds the concrete model to its interface unchanged.
        return model;
    }
}
