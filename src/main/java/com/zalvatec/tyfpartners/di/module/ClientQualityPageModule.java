/*
 * Holds the View handed to its constructor and offers it, plus the injected ClientQualityPageModel
 * typed as the contract's Model, as ActivityScope bindings, so a component using this module keeps
 * one of each.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ClientQualityPageContract;
import com.zalvatec.tyfpartners.mvp.model.ClientQualityPageModel;

import dagger.Provides;

@dagger.Module
public class ClientQualityPageModule {
    private ClientQualityPageContract.View view;

    /**
     * 构建ClientQualityPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ClientQualityPageModule(ClientQualityPageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClientQualityPageContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    ClientQualityPageContract.Model provideModel(ClientQualityPageModel model) {
        return model;
    }
}
