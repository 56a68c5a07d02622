/*
 * Dagger module for ForgetPwdSetPhoneContract, scoped to the activity. It returns the View passed
 * to its constructor and maps the injected ForgetPwdSetPhoneModel onto the contract Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPhoneContract;
import com.zalvatec.tyfpartners.mvp.model.ForgetPwdSetPhoneModel;

import dagger.Provides;

@dagger.Module
public class ForgetPwdSetPhoneModule {
    /**
     * Assigned only in the constructor. The view factory throws a NullPointerException if it is
     * null.
     */
    private ForgetPwdSetPhoneContract.View view;

    /**
     * 构建ForgetPwdSetPhoneModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public ForgetPwdSetPhoneModule(ForgetPwdSetPhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPwdSetPhoneContract.View provideView() {
        return this.view;
    }

    /**
     * Exposes the concrete model under its contract type and returns the parameter unchanged.
     */
    @ActivityScope
    @Provides
    ForgetPwdSetPhoneContract.Model provideModel(ForgetPwdSetPhoneModel model) {
        return model;
    }
}
