/*
 * Dagger module for the order result screen; its two @ActivityScope bindings give one View and one
 * Model per component.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmSuccessContact;
import com.zalvatec.tyfpartners.mvp.model.ActivitysConfirmSuccessModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the activity order result screen: the view given to the constructor, and ActivitysConfirmSuccessModel as the
 * contract's Model.
 */
@Module
public class ActivitysConfirmSuccessModule {
    /**
     * Assigned only by the constructor; a null view makes the view factory's checkNotNull throw.
     */
    private ActivitysConfirmSuccessContact.View view;

    public ActivitysConfirmSuccessModule(ActivitysConfirmSuccessContact.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ActivitysConfirmSuccessContact.View provideView() {
        return this.view;
    }

    /**
     * The ActivitysConfirmSuccessModel argument comes from the graph and is returned unchanged as
     * the contract's Model.
     */
    @ActivityScope
    @Provides
    ActivitysConfirmSuccessContact.Model provideModel(ActivitysConfirmSuccessModel model) {
        return model;
    }
}
