/*
 * Dagger module whose two @ActivityScope bindings give one activity goods list View and one Model
 * per component built with it.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysListContrack;
import com.zalvatec.tyfpartners.mvp.model.ActivitysListModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the web activity goods list screen: the view given to the constructor, and ActivitysListModel as the
 * contract's Model.
 */
@Module
public class ActivitysListModule {
    /**
     * Set only by the constructor; a null here makes the view factory's checkNotNull throw.
     */
    private ActivitysListContrack.View view;

    public ActivitysListModule(ActivitysListContrack.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ActivitysListContrack.View provideView() {
        return this.view;
    }

    /**
     * The ActivitysListModel argument comes from the graph and is returned unchanged as the
     * contract Model.
     */
    @ActivityScope
    @Provides
    ActivitysListContrack.Model provideModel(ActivitysListModel model) {
        return model;
    }
}
