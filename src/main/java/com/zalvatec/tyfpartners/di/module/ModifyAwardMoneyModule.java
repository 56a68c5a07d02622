/*
 * Dagger module for the ModifyAwardMoney contract: it keeps the view passed to its constructor and
 * serves it as the View binding, and it exposes the injected ModifyAwardMoneyModel as the Model.
 * Both bindings are @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ModifyAwardMoneyContract;
import com.zalvatec.tyfpartners.mvp.model.ModifyAwardMoneyModel;

import dagger.Provides;

@dagger.Module
public class ModifyAwardMoneyModule {
    private ModifyAwardMoneyContract.View view;

    public ModifyAwardMoneyModule(ModifyAwardMoneyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyAwardMoneyContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    ModifyAwardMoneyContract.Model provideModel(ModifyAwardMoneyModel model) {
        return model;
    }
}
