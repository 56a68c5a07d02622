/*
 * A Dagger module holding the detail screen's view, given at construction. It binds the contract's
 * View interface to that view and its Model interface to an injected RateChangeDetailModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeDetailContract;
import com.zalvatec.tyfpartners.mvp.model.RateChangeDetailModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and model of the rate change detail screen.
 */
@Module
public class RateChangeDetailModule {
    private RateChangeDetailContract.View view;

    public RateChangeDetailModule(RateChangeDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RateChangeDetailContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RateChangeDetailContract.Model provideModel(RateChangeDetailModel model) {
        // Passes the model through unchanged, binding the interface to the implementation.
        return model;
    }
}
