/*
 * Dagger module that binds GoldCoinListContract.View to the object supplied at construction and
 * GoldCoinListContract.Model to an injected GoldCoinListModel, both under ActivityScope. A
 * presenter can then depend on the contract types instead of concrete classes.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListContract;
import com.zalvatec.tyfpartners.mvp.model.GoldCoinListModel;

import dagger.Provides;

@dagger.Module
public class GoldCoinListModule {
    private GoldCoinListContract.View view;

    /**
     * 构建GoldCoinListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public GoldCoinListModule(GoldCoinListContract.View view) {
        // Accepted as given; a null view triggers a NullPointerException from the view factory
        // when the view is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    GoldCoinListContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GoldCoinListContract.Model provideModel(GoldCoinListModel model) {
        // The method adds no behaviour: it returns the injected GoldCoinListModel as the
        // contract's Model.
        return model;
    }
}
