/*
 * Stores the View given at construction and provides it, with ClientVisitPageModel bound to the
 * contract's Model interface, under ActivityScope so one component instance reuses each value.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ClientVisitPageContract;
import com.zalvatec.tyfpartners.mvp.model.ClientVisitPageModel;

import dagger.Provides;

@dagger.Module
public class ClientVisitPageModule {
    private ClientVisitPageContract.View view;

    /**
     * 构建ClientVisitPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ClientVisitPageModule(ClientVisitPageContract.View view) {
        // A null here fails later, at the factory's null check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClientVisitPageContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    ClientVisitPageContract.Model provideModel(ClientVisitPageModel model) {
        return model;
    }
}
