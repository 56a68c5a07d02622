/*
 * Dagger module for FeedBackContract. In the activity scope it binds the constructor-supplied View
 * and exposes the injected FeedBackModel as the contract Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.FeedBackContract;
import com.zalvatec.tyfpartners.mvp.model.FeedBackModel;

import dagger.Provides;

@dagger.Module
public class FeedBackModule {
    /**
     * Set only by the constructor. A null value makes the view factory throw when the View is
     * requested.
     */
    private FeedBackContract.View view;

    /**
     * 构建FeedBackModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public FeedBackModule(FeedBackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedBackContract.View provideView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged, binding the concrete class to the interface.
     */
    @ActivityScope
    @Provides
    FeedBackContract.Model provideModel(FeedBackModel model) {
        return model;
    }
}
