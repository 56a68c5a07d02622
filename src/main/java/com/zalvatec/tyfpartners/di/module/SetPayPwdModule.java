/*
 * Binds SetPayPwdContract's View and Model for activity-scoped injection. provideView returns the
 * view passed to the constructor, and provideModel exposes the injected SetPayPwdModel as the
 * contract type.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.SetPayPwdContract;
import com.zalvatec.tyfpartners.mvp.model.SetPayPwdModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SetPayPwdModule {
    private SetPayPwdContract.View view;

    /**
     * 构建SetPayPwdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SetPayPwdModule(SetPayPwdContract.View view) {
        // Stored once; a null here only surfaces when the view factory's null check runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetPayPwdContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SetPayPwdContract.Model provideModel(SetPayPwdModel model) {
        return model;
    }

}
