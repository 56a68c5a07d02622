/*
 * Dagger module for ForgetPwdSetPwdContract. In the activity scope it supplies the View given to
 * its constructor and exposes the injected ForgetPwdSetPwdModel as the contract Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ForgetPwdSetPwdContract;
import com.zalvatec.tyfpartners.mvp.model.ForgetPwdSetPwdModel;

import dagger.Provides;

@dagger.Module
public class ForgetPwdSetPwdModule {
    /**
     * Assigned only by the constructor and returned unchanged by provideView. Nothing in this
     * class checks it for null.
     */
    private ForgetPwdSetPwdContract.View view;

    /**
     * 构建ForgetPwdSetPwdModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public ForgetPwdSetPwdModule(ForgetPwdSetPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPwdSetPwdContract.View provideView() {
        return this.view;
    }

    /**
     * Returns the given model as the contract type, so dependents depend only on the interface.
     */
    @ActivityScope
    @Provides
    ForgetPwdSetPwdContract.Model provideModel(ForgetPwdSetPwdModel model) {
        return model;
    }
}
