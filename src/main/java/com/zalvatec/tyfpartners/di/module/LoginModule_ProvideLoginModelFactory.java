/*
 * Turns a LoginModel from modelProvider into the LoginContract.Model binding through
 * LoginModule.provideModel, which returns it unchanged. The static proxyProvideModel does the same
 * for a model the caller passes. Both throw a NullPointerException with one fixed message on a
 * null result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.LoginContract;
import com.zalvatec.tyfpartners.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
    private final LoginModule module;

    /**
     * Asked again on each get(); no instance is cached in this factory.
     */
    private final Provider<LoginModel> modelProvider;

    public LoginModule_ProvideLoginModelFactory(
            LoginModule module, Provider<LoginModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LoginContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginModule_ProvideLoginModelFactory create(
            LoginModule module, Provider<LoginModel> modelProvider) {
        return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link LoginModule#provideModel(LoginModel)}
     */
    public static LoginContract.Model proxyProvideModel(LoginModule instance, LoginModel model) {
        // Here the module is the one given as instance, not a stored field, so the caller picks
        // which LoginModule is used.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
