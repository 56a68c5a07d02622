/*
 * Binds the ClientMaintain View and Model for injection, returning the constructor's View and the
 * injected ClientMaintainModel as ClientMaintainContract types.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ClientMaintainContract;
import com.zalvatec.tyfpartners.mvp.model.ClientMaintainModel;

import dagger.Provides;

@dagger.Module
public class ClientMaintainModule {
    private ClientMaintainContract.View view;

    /**
     * 构建ClientMaintainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ClientMaintainModule(ClientMaintainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClientMaintainContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ClientMaintainContract.Model provideModel(ClientMaintainModel model) {
        // The model is passed through untouched, so the concrete ClientMaintainModel instance is
        // what consumers of the Model interface receive.
        return model;
    }
}
