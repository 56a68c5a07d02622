/*
 * Dagger module for the change-bank screen. It keeps the view from its constructor and exposes it,
 * together with the concrete ChangeBankModel, as the contract's View and Model under activity
 * scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBankContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeBankModel;

import dagger.Provides;

/**
 * 通过Module管理Model和View
 */
@dagger.Module
public class ChangeBankModule {
    private ChangeBankContract.View view;

    public ChangeBankModule(ChangeBankContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangeBankContract.View provideView() {
        // A null view passed to the constructor is returned as-is here and rejected by the
        // factory's null check.
        return this.view;
    }


    @ActivityScope
    @Provides
    ChangeBankContract.Model provideModel(ChangeBankModel model) {
        return model;
    }

}
