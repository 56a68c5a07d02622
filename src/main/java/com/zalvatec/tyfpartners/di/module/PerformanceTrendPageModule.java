/*
 * Dagger module for the performance trend page: provideView hands out the View given to the
 * constructor, and provideModel binds PerformanceTrendPageContract.Model to
 * PerformanceTrendPageModel, both at activity scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendPageContract;
import com.zalvatec.tyfpartners.mvp.model.PerformanceTrendPageModel;

import dagger.Provides;

@dagger.Module
public class PerformanceTrendPageModule {
    private PerformanceTrendPageContract.View view;

    /**
     * 构建PerformanceTrendPageModule时将View的实现类传进来,这样就可以提供View的实现类
     */
    public PerformanceTrendPageModule(PerformanceTrendPageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PerformanceTrendPageContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    PerformanceTrendPageContract.Model provideModel(PerformanceTrendPageModel model) {
        return model;
    }
}
