/*
 * Keeps the NewAgentOpenContract.View given to its constructor and offers it as one binding. It
 * also offers the injected NewAgentOpenModel, exposed as NewAgentOpenContract.Model, as the second
 * binding a component built with this module can resolve.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.NewAgentOpenContract;
import com.zalvatec.tyfpartners.mvp.model.NewAgentOpenModel;

import dagger.Module;
import dagger.Provides;

/**
 * 通过Module提供View和Model
 */
@Module
public class NewAgentOpenModule {
    private NewAgentOpenContract.View view;

    /**
     * 在module构造函数中将View的实现类传进来
     *
     * @param view
     */
    public NewAgentOpenModule(NewAgentOpenContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewAgentOpenContract.View provideNewAgentOpenView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewAgentOpenContract.Model provideNewAgentOpenModel(NewAgentOpenModel model) {
        return model;
    }
}
