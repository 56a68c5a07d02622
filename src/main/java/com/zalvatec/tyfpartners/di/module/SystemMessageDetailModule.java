/*
 * Binds SystemMessageDetailContract's View and Model for activity-scoped injection. The View is
 * the object passed to the constructor, and the Model is the injected SystemMessageDetailModel,
 * returned unchanged.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.SystemMessageDetailContract;
import com.zalvatec.tyfpartners.mvp.model.SystemMessageDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SystemMessageDetailModule {

    private SystemMessageDetailContract.View view;

    /**
     * 构建SystemMessageDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SystemMessageDetailModule(SystemMessageDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SystemMessageDetailContract.View provideView() {
        return this.view;
    }

    /**
     * The concrete model is a parameter, so the injector must be able to build
     * SystemMessageDetailModel for this binding to resolve.
     */
    @ActivityScope
    @Provides
    SystemMessageDetailContract.Model provideModel(SystemMessageDetailModel model) {
        return model;
    }

}
