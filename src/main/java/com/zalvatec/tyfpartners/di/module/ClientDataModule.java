/*
 * Binds the ClientData screen's View and Model for injection, exposing the constructor's View and
 * an injected ClientDataModel through ClientDataContract.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ClientDataContract;
import com.zalvatec.tyfpartners.mvp.model.ClientDataModel;

import dagger.Provides;

@dagger.Module
public class ClientDataModule {
    private ClientDataContract.View view;

    /**
     * 构建ClientDataModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ClientDataModule(ClientDataContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClientDataContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ClientDataContract.Model provideModel(ClientDataModel model) {
        return model;
    }
}
