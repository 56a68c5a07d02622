/*
 * Binds the ClientMonthData View and Model, so a presenter receives the View given here and an
 * injected ClientMonthDataModel through ClientMonthDataContract.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ClientMonthDataContract;
import com.zalvatec.tyfpartners.mvp.model.ClientMonthDataModel;

import dagger.Provides;

@dagger.Module
public class ClientMonthDataModule {
    private ClientMonthDataContract.View view;

    /**
     * 构建ClientMonthDataModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ClientMonthDataModule(ClientMonthDataContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClientMonthDataContract.View provideView() {
        // Returns the constructor argument as is. If that argument was null, the view factory's
        // null check throws when the View is first requested.
        return this.view;
    }


    @ActivityScope
    @Provides
    ClientMonthDataContract.Model provideModel(ClientMonthDataModel model) {
        return model;
    }
}
