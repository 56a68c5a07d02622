/*
 * A Dagger module that keeps the list screen's view from its constructor. It binds the contract's
 * View interface to that view and its Model interface to an injected RateChangeLisstModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.RateChangeListContract;
import com.zalvatec.tyfpartners.mvp.model.RateChangeLisstModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and model of the rate change list screen.
 */
@Module
public class RateChangeListModule {
    private RateChangeListContract.View view;

    public RateChangeListModule(RateChangeListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RateChangeListContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RateChangeListContract.Model provideModel(RateChangeLisstModel lisstModel) {
        // Returned as is, so the Model binding is that same object.
        return lisstModel;
    }
}
