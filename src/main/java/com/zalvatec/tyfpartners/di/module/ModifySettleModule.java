/*
 * Dagger module for the ModifySettle contract: the constructor's view is served as the View
 * binding, and the injected ModifySettleModel is returned unchanged as the Model. Both bindings
 * are @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ModifySettleContract;
import com.zalvatec.tyfpartners.mvp.model.ModifySettleModel;

import dagger.Provides;

@dagger.Module
public class ModifySettleModule {
    private ModifySettleContract.View view;

    public ModifySettleModule(ModifySettleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifySettleContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    ModifySettleContract.Model provideModel(ModifySettleModel model) {
        return model;
    }
}
