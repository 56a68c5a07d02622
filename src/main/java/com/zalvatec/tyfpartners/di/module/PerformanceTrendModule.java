/*
 * Dagger module for the performance trend screen: provideView returns the View passed at
 * construction, and provideModel binds PerformanceTrendContract.Model to PerformanceTrendModel,
 * both under ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendContract;
import com.zalvatec.tyfpartners.mvp.model.PerformanceTrendModel;

import dagger.Provides;

@dagger.Module
public class PerformanceTrendModule {
    private PerformanceTrendContract.View view;

    /**
     * 构建PerformanceTrendModule时将View的实现类传进来,这样就可以提供View的实现类
     */
    public PerformanceTrendModule(PerformanceTrendContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PerformanceTrendContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    PerformanceTrendContract.Model provideModel(PerformanceTrendModel model) {
        return model;
    }
}
