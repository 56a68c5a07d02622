/*
 * A Dagger module that keeps the registration screen's view from its constructor. It binds the
 * contract's View interface to that view and its Model interface to an injected RegisterModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.RegisterContract;
import com.zalvatec.tyfpartners.mvp.model.RegisterModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and model of the registration screen.
 */
@Module
public class RegisterModule {
    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideModel(RegisterModel model) {
        // Returned unchanged to bind the interface to the implementation.
        return model;
    }
}
