/*
 * Binds the ClientDayData View and Model, handing a presenter the View given to this module and
 * the injected ClientDayDataModel as contract types.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ClientDayDataContract;
import com.zalvatec.tyfpartners.mvp.model.ClientDayDataModel;

import dagger.Provides;

@dagger.Module
public class ClientDayDataModule {
    private ClientDayDataContract.View view;

    /**
     * 构建ClientDayDataModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ClientDayDataModule(ClientDayDataContract.View view) {
        // Kept without validation, so a null view is detected only when a view factory checks the
        // result of provideView.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClientDayDataContract.View provideView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ClientDayDataContract.Model provideModel(ClientDayDataModel model) {
        return model;
    }
}
