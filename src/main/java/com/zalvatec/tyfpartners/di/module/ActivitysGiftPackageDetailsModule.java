/*
 * Dagger module whose two @ActivityScope bindings give each component built with it one gift
 * package details View and one Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysGiftPackageDetailsContack;
import com.zalvatec.tyfpartners.mvp.model.ActivitysGiftPackageDetailsModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the gift package details screen: the view given to the constructor, and ActivitysGiftPackageDetailsModel as the
 * contract's Model.
 */
@Module
public class ActivitysGiftPackageDetailsModule {
    /**
     * Set only by the constructor; if it is null, the view factory's checkNotNull throws on the
     * first get().
     */
    private ActivitysGiftPackageDetailsContack.View view;

    public ActivitysGiftPackageDetailsModule(ActivitysGiftPackageDetailsContack.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ActivitysGiftPackageDetailsContack.View provideView() {
        return this.view;
    }

    /**
     * Dagger supplies the ActivitysGiftPackageDetailsModel argument from the graph, and it is
     * returned unchanged, so every user within one component shares it.
     */
    @ActivityScope
    @Provides
    ActivitysGiftPackageDetailsContack.Model provideModel(ActivitysGiftPackageDetailsModel model) {
        return model;
    }
}
