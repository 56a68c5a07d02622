/*
 * Dagger module for the apply-equipment screen. It stores the View given to its constructor and
 * returns it from provideView, and it exposes the injected ApplyEquipmentModel as
 * ApplyEquipmentContract.Model; both are marked @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ApplyEquipmentContract;
import com.zalvatec.tyfpartners.mvp.model.ApplyEquipmentModel;

import dagger.Provides;

@dagger.Module
public class ApplyEquipmentModule {
    private ApplyEquipmentContract.View view;

    public ApplyEquipmentModule(ApplyEquipmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyEquipmentContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    ApplyEquipmentContract.Model provideModel(ApplyEquipmentModel model) {
        return model;
    }
}
