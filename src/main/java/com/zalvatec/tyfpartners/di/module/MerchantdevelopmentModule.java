/*
 * Dagger module for the Merchantdevelopment contract: the view given to the constructor becomes
 * the View binding, and the injected MerchantdevelopmentModel is returned unchanged as the Model.
 * Because both are @ActivityScope, Dagger reuses one result per component of that scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MerchantdevelopmentContract;
import com.zalvatec.tyfpartners.mvp.model.MerchantdevelopmentModel;

import dagger.Provides;

@dagger.Module
public class MerchantdevelopmentModule {
    private MerchantdevelopmentContract.View view;

    public MerchantdevelopmentModule(MerchantdevelopmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MerchantdevelopmentContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MerchantdevelopmentContract.Model provideModel(MerchantdevelopmentModel model) {
        return model;
    }
}
