/*
 * Dagger module for the MyGoldCoin screen that keeps one view reference supplied at construction
 * and exposes it and a MyGoldCoinModel as the contract's View and Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MyGoldCoinContract;
import com.zalvatec.tyfpartners.mvp.model.MyGoldCoinModel;

import dagger.Provides;

/**
 * Binds the MyGoldCoin screen: the view it is built with, and MyGoldCoinModel as the contract Model.
 */
@dagger.Module
public class MyGoldCoinModule {
    /**
     * Not final and never checked, so a null passed to the constructor reaches provideView
     * unchanged.
     */
    private MyGoldCoinContract.View view;

    /**
     * 构建MyGoldCoinModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyGoldCoinModule(MyGoldCoinContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyGoldCoinContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyGoldCoinContract.Model provideModel(MyGoldCoinModel model) {
        return model;
    }
}
