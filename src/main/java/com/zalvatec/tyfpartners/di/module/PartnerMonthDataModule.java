/*
 * Dagger module for the partner month data screen that returns the View given to its constructor
 * and binds PartnerMonthDataContract.Model to PartnerMonthDataModel, each at activity scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.PartnerMonthDataContract;
import com.zalvatec.tyfpartners.mvp.model.PartnerMonthDataModel;

import dagger.Provides;

@dagger.Module
public class PartnerMonthDataModule {
    private PartnerMonthDataContract.View view;

    /**
     * 构建PartnerMonthDataModule时将View的实现类传进来,这样就可以提供View的实现类
     */
    public PartnerMonthDataModule(PartnerMonthDataContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PartnerMonthDataContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    PartnerMonthDataContract.Model provideModel(PartnerMonthDataModel model) {
        return model;
    }
}
