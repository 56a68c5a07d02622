/*
 * Dagger module whose two @ActivityScope bindings give each component built with it one purchase
 * order detail View and one Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderInfoContact;
import com.zalvatec.tyfpartners.mvp.model.ActivitysPurchaseOrderInfoModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the activity purchase order detail screen: the view given to the constructor, and ActivitysPurchaseOrderInfoModel as the
 * contract's Model.
 */
@Module
public class ActivitysPurchaseOrderInfoModule {
    /**
     * Set only by the constructor; if it is null, the view factory's checkNotNull throws on the
     * first get().
     */
    private ActivitysPurchaseOrderInfoContact.View view;

    public ActivitysPurchaseOrderInfoModule(ActivitysPurchaseOrderInfoContact.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ActivitysPurchaseOrderInfoContact.View provideView() {
        return this.view;
    }

    /**
     * Dagger supplies the ActivitysPurchaseOrderInfoModel argument from the graph, and it is
     * returned unchanged, so every user within one component shares it.
     */
    @ActivityScope
    @Provides
    ActivitysPurchaseOrderInfoContact.Model provideModel(ActivitysPurchaseOrderInfoModel model) {
        return model;
    }
}
