/*
 * Dagger module for the partner data screen: provideView returns the View given to the
 * constructor, and provideModel exposes PartnerDataModel as the contract's Model, each under
 * ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDataContract;
import com.zalvatec.tyfpartners.mvp.model.PartnerDataModel;

import dagger.Provides;

@dagger.Module
public class PartnerDataModule {
    private PartnerDataContract.View view;

    /**
     * 构建PartnerDataModule时将View的实现类传进来,这样就可以提供View的实现类
     */
    public PartnerDataModule(PartnerDataContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PartnerDataContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    PartnerDataContract.Model provideModel(PartnerDataModel model) {
        return model;
    }
}
