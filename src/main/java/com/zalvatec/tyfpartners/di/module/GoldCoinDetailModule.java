/*
 * Dagger module that binds GoldCoinDetailContract.View to the instance passed into its constructor
 * and GoldCoinDetailContract.Model to an injected GoldCoinDetailModel. Both bindings are marked
 * ActivityScope, so a presenter receives them through the contract interfaces alone.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.GoldCoinDetailContract;
import com.zalvatec.tyfpartners.mvp.model.GoldCoinDetailModel;

import dagger.Provides;

@dagger.Module
public class GoldCoinDetailModule {
    private GoldCoinDetailContract.View view;

    /**
     * 构建GoldCoinDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public GoldCoinDetailModule(GoldCoinDetailContract.View view) {
        // Stored without validation; a null view is caught later by the view factory's null check,
        // which throws a NullPointerException.
        this.view = view;
    }

    @ActivityScope
    @Provides
    GoldCoinDetailContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GoldCoinDetailContract.Model provideModel(GoldCoinDetailModel model) {
        // The injected GoldCoinDetailModel is returned as is, only typed as the contract's Model.
        return model;
    }
}
