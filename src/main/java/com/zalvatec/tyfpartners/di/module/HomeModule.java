/*
 * Dagger module that binds HomeContract.View to the constructor argument and HomeContract.Model to
 * an injected HomeModel, both under ActivityScope, so a presenter can work against the contract
 * types alone.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.HomeContract;
import com.zalvatec.tyfpartners.mvp.model.HomeModel;

import dagger.Provides;

@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * 构建homeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public HomeModule(HomeContract.View view) {
        // Stored as given; a null view leads to a NullPointerException from the view factory on
        // first request.
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideModel(HomeModel model) {
        // Identity binding that returns the injected HomeModel as the contract's Model.
        return model;
    }
}
