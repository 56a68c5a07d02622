/*
 * Dagger module whose two @ActivityScope bindings give each component one
 * ActivitysPurchaseOrderListContact View and one Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderListContact;
import com.zalvatec.tyfpartners.mvp.model.ActivitysPurchaseOrderListModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds one page of the activity purchase order list: the fragment given to the constructor, and
 * ActivitysPurchaseOrderListModel as the contract's Model.
 */
@Module
public class ActivitysPurchaseOrderListModule {
    /**
     * Set only by the constructor; provideView passes it on without a null check, so a null fails
     * later in the view factory.
     */
    private ActivitysPurchaseOrderListContact.View view;

    public ActivitysPurchaseOrderListModule(ActivitysPurchaseOrderListContact.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ActivitysPurchaseOrderListContact.View provideView() {
        return this.view;
    }

    /**
     * The ActivitysPurchaseOrderListModel argument comes from the graph and is returned unchanged
     * as the contract Model, so every user in one component shares it.
     */
    @ActivityScope
    @Provides
    ActivitysPurchaseOrderListContact.Model provideModel(ActivitysPurchaseOrderListModel model) {
        return model;
    }
}
