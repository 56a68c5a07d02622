/*
 * Dagger module for the partner day data screen that returns the View handed to its constructor
 * and binds PartnerDayDataContract.Model to PartnerDayDataModel, both scoped to the activity.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDayDataContract;
import com.zalvatec.tyfpartners.mvp.model.PartnerDayDataModel;

import dagger.Provides;

@dagger.Module
public class PartnerDayDataModule {
    private PartnerDayDataContract.View view;

    /**
     * 构建PartnerDayDataModule时将View的实现类传进来,这样就可以提供View的实现类
     */
    public PartnerDayDataModule(PartnerDayDataContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PartnerDayDataContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    PartnerDayDataContract.Model provideModel(PartnerDayDataModel model) {
        return model;
    }
}
