/*
 * Dagger module for the change-mobile-done screen. It keeps the view given to its constructor and
 * binds it, along with the concrete ChangeMobileDoneModel, to the contract's View and Model types
 * under activity scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileDoneContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeMobileDoneModel;

import dagger.Provides;

/**
 * 通过Module管理Model和View
 */
@dagger.Module
public class ChangeMobileDoneModule {
    private ChangeMobileDoneContract.View view;

    public ChangeMobileDoneModule(ChangeMobileDoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangeMobileDoneContract.View provideView() {
        // A null constructor argument is returned as-is and fails wherever the provision is
        // null-checked.
        return this.view;
    }


    @ActivityScope
    @Provides
    ChangeMobileDoneContract.Model provideModel(ChangeMobileDoneModel model) {
        return model;
    }

}
