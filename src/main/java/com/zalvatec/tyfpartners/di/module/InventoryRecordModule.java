/*
 * Keeps the View handed in at construction and binds it, together with the InventoryRecordModel,
 * to the InventoryRecordContact View and Model under @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.InventoryRecordContact;
import com.zalvatec.tyfpartners.mvp.model.InventoryRecordModel;

import dagger.Provides;

@dagger.Module
public class InventoryRecordModule {
    private InventoryRecordContact.View view;

    /**
     * 构建InventoryRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InventoryRecordModule(InventoryRecordContact.View view) {
        // Stored as is; a null is not checked here, only later by the factory that calls
        // provideView.
        this.view = view;
    }

    @ActivityScope
    @Provides
    InventoryRecordContact.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    InventoryRecordContact.Model provideModel(InventoryRecordModel model) {
        return model;
    }
}
