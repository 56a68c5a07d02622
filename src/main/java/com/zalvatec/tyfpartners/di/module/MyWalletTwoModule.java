/*
 * Dagger module for the MyWalletTwo screen that keeps the view passed to its constructor. Under
 * @ActivityScope it provides that view and an injected MyWalletTwoModel as the contract's View and
 * Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MyWalletTwoContract;
import com.zalvatec.tyfpartners.mvp.model.MyWalletTwoModel;

import dagger.Provides;

/**
 * Binds the MyWalletTwo screen: the view it is built with, and MyWalletTwoModel as the contract Model.
 */
@dagger.Module
public class MyWalletTwoModule {
    private MyWalletTwoContract.View view;

    /**
     * 构建MyWalletTwoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyWalletTwoModule(MyWalletTwoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyWalletTwoContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyWalletTwoContract.Model provideModel(MyWalletTwoModel model) {
        // The model is returned as received, so a null argument flows back out.
        return model;
    }
}
