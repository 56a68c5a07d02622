/*
 * Binds the web screen's View to the constructor argument and its Model to the injected WebModel,
 * typed as the contract interface.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.WebContract;
import com.zalvatec.tyfpartners.mvp.model.WebModel;

import dagger.Provides;

@dagger.Module
public class WebModule {
    private WebContract.View view;

    /**
     * 构建WebModule时,将WebContract.View传入
     *
     * @param view
     */
    public WebModule(WebContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WebContract.Model provideModel(WebModel model) {
        return model;
    }
}
