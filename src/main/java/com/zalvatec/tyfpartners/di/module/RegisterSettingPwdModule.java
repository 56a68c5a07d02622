/*
 * A Dagger module that stores the password-setup view handed to its constructor. It binds the
 * contract's View interface to that view and its Model interface to an injected
 * RegisterSettingPwdModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.RegisterSettingPwdContract;
import com.zalvatec.tyfpartners.mvp.model.RegisterSettingPwdModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and model of the password setup step of registration.
 */
@Module
public class RegisterSettingPwdModule {
    private RegisterSettingPwdContract.View view;

    public RegisterSettingPwdModule(RegisterSettingPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterSettingPwdContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterSettingPwdContract.Model provideModel(RegisterSettingPwdModel model) {
        // Returned unchanged, so the Model binding is the same RegisterSettingPwdModel object that
        // Dagger supplies.
        return model;
    }
}
