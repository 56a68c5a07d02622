/*
 * Dagger module for the already-issued screen. It keeps the View passed to its constructor and
 * returns it from provideView, and it exposes the injected AlreadyIssuedModel as
 * AlreadyIssuedContract.Model; each binding is marked @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.AlreadyIssuedContract;
import com.zalvatec.tyfpartners.mvp.model.AlreadyIssuedModel;

import dagger.Provides;

@dagger.Module
public class AlreadyIssuedModule {
    private AlreadyIssuedContract.View view;

    public AlreadyIssuedModule(AlreadyIssuedContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AlreadyIssuedContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    AlreadyIssuedContract.Model provideModel(AlreadyIssuedModel model) {
        return model;
    }
}
