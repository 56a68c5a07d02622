/*
 * Dagger module for the team performance-trend page. It stores the View passed to its constructor
 * and offers it to the graph, and it binds the Model contract to the concrete
 * PerformanceTrendTeamPageModel that Dagger builds and passes in. Both bindings carry
 * ActivityScope, so a component of that scope resolves each once and reuses it.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendTeamPageContract;
import com.zalvatec.tyfpartners.mvp.model.PerformanceTrendTeamPageModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PerformanceTrendTeamPageModule {
    private PerformanceTrendTeamPageContract.View view;

    /**
     * 构建PerformanceTrendTeamPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PerformanceTrendTeamPageModule(PerformanceTrendTeamPageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PerformanceTrendTeamPageContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PerformanceTrendTeamPageContract.Model provideModel(PerformanceTrendTeamPageModel model) {
        return model;
    }
}
