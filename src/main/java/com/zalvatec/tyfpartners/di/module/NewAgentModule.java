/*
 * Keeps the NewAgentContract.View passed to its constructor and offers it as one binding. It also
 * offers the injected NewAgentModel, typed as NewAgentContract.Model, as a second binding for a
 * component built with this module.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.NewAgentContract;
import com.zalvatec.tyfpartners.mvp.model.NewAgentModel;

import dagger.Module;
import dagger.Provides;

/**
 * 通过Module提供View和Model
 */
@Module
public class NewAgentModule {
    private NewAgentContract.View view;

    /**
     * 在module构造函数中将View的实现类传进来
     *
     * @param view
     */
    public NewAgentModule(NewAgentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewAgentContract.View provideNewAgentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewAgentContract.Model provideNewAgentModel(NewAgentModel model) {
        return model;
    }
}
