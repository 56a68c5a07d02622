/*
 * A Dagger module that stores the rate change screen's view given at construction. It binds the
 * contract's View interface to that view and its Model interface to an injected RateChangeModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeContract;
import com.zalvatec.tyfpartners.mvp.model.RateChangeModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and model of the rate change screen.
 */
@Module
public class RateChangeModule {
    private RateChangeContract.View view;

    public RateChangeModule(RateChangeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RateChangeContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RateChangeContract.Model provideModel(RateChangeModel model) {
        // Returned unchanged to bind the interface to the implementation.
        return model;
    }
}
