/*
 * Dagger module whose two @ActivityScope bindings give one View and one Model per component built
 * with it.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmOrderContact;
import com.zalvatec.tyfpartners.mvp.model.ActivitysConfirmOrderModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the activity order confirmation screen: the view given to the constructor, and ActivitysConfirmOrderModel as the
 * contract's Model.
 */
@Module
public class ActivitysConfirmOrderModule {
    /**
     * Set only by the constructor; a null here makes the view factory's checkNotNull throw.
     */
    private ActivitysConfirmOrderContact.View view;

    public ActivitysConfirmOrderModule(ActivitysConfirmOrderContact.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ActivitysConfirmOrderContact.View provideView() {
        return this.view;
    }

    /**
     * Dagger supplies the ActivitysConfirmOrderModel argument from the graph, and this method
     * returns it unchanged as the contract type.
     */
    @ActivityScope
    @Provides
    ActivitysConfirmOrderContact.Model provideModel(ActivitysConfirmOrderModel model) {
        return model;
    }
}
