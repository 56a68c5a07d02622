/*
 * Dagger module for the Mine contract: the constructor's view becomes the View binding, and the
 * injected MineModel is returned unchanged as the Model. Both bindings are @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MineContract;
import com.zalvatec.tyfpartners.mvp.model.MineModel;

import dagger.Provides;

@dagger.Module
public class MineModule {
    private MineContract.View view;

    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MineContract.Model provideModel(MineModel model) {
        return model;
    }
}
