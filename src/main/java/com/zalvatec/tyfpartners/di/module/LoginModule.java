/*
 * Keeps the LoginContract.View given at construction and provides it, plus the LoginModel as
 * LoginContract.Model, both under @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.LoginContract;
import com.zalvatec.tyfpartners.mvp.model.LoginModel;

import dagger.Provides;

@dagger.Module
public class LoginModule {

    private LoginContract.View view;

    /*
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public LoginModule(LoginContract.View view) {
        // Not null-checked here; a null surfaces only when a factory calls provideView.
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideModel(LoginModel model) {
        return model;
    }
}
