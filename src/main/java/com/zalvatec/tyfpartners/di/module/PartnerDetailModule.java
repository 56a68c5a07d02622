/*
 * Dagger module for the partner detail screen: provideView hands back the View given at
 * construction, and provideModel binds PartnerDetailContract.Model to PartnerDetailModel, both
 * under ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.PartnerDetailContract;
import com.zalvatec.tyfpartners.mvp.model.PartnerDetailModel;

import dagger.Provides;

@dagger.Module
public class PartnerDetailModule {
    private PartnerDetailContract.View view;

    /**
     * 构建PartnerDetailModule时将View的实现类传进来,这样就可以提供View的实现类
     */
    public PartnerDetailModule(PartnerDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PartnerDetailContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    PartnerDetailContract.Model provideModel(PartnerDetailModel model) {
        return model;
    }
}
