/*
 * Holds the View passed to the constructor and exposes it, and the IdentifyIdCardModel, as the
 * contract's View and Model, both under @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.IdentifyIdCardContract;
import com.zalvatec.tyfpartners.mvp.model.IdentifyIdCardModel;

import dagger.Provides;

/**
 * 描述： 实名认证
 */
@dagger.Module
public class IdentifyIdCardModule {
    private IdentifyIdCardContract.View view;

    public IdentifyIdCardModule(IdentifyIdCardContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    IdentifyIdCardContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    IdentifyIdCardContract.Model provideModel(IdentifyIdCardModel model) {
        // Returns its argument unchanged, so the Model binding is the same object built for
        // IdentifyIdCardModel.
        return model;
    }
}
