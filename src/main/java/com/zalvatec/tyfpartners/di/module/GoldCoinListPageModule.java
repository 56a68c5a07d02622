/*
 * Dagger module that binds GoldCoinListPageContract.View to the instance given to its constructor
 * and GoldCoinListPageContract.Model to an injected GoldCoinListPageModel, both marked
 * ActivityScope. This lets the presenter receive both objects through the contract interfaces
 * without naming concrete types.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListPageContract;
import com.zalvatec.tyfpartners.mvp.model.GoldCoinListPageModel;

import dagger.Provides;

@dagger.Module
public class GoldCoinListPageModule {
    private GoldCoinListPageContract.View view;

    /**
     * 构建GoldCoinListPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public GoldCoinListPageModule(GoldCoinListPageContract.View view) {
        // Not checked when stored; if null, the view factory's null check throws a
        // NullPointerException once the view is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    GoldCoinListPageContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GoldCoinListPageContract.Model provideModel(GoldCoinListPageModel model) {
        // The injected GoldCoinListPageModel is handed back unchanged and typed as the contract's
        // Model.
        return model;
    }
}
