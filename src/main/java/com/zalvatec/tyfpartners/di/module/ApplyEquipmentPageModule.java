/*
 * Dagger module for the apply-equipment page. It holds the View passed at construction and returns
 * it from provideView, and it binds the injected ApplyEquipmentPageModel to
 * ApplyEquipmentPageContract.Model by returning it unchanged; each binding is marked
 * @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ApplyEquipmentPageContract;
import com.zalvatec.tyfpartners.mvp.model.ApplyEquipmentPageModel;

import dagger.Provides;

@dagger.Module
public class ApplyEquipmentPageModule {
    private ApplyEquipmentPageContract.View view;

    public ApplyEquipmentPageModule(ApplyEquipmentPageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyEquipmentPageContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    ApplyEquipmentPageContract.Model provideModel(ApplyEquipmentPageModel model) {
        return model;
    }
}
