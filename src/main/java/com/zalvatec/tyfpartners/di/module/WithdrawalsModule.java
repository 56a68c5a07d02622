/*
 * Binds the withdrawals screen: the View is the constructor argument, and the Model is the
 * injected WithdrawalsModel, returned as its contract interface.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.WithdrawalsContract;
import com.zalvatec.tyfpartners.mvp.model.WithdrawalsModel;

import dagger.Provides;

@dagger.Module
public class WithdrawalsModule {
    private WithdrawalsContract.View view;

    /**
     * 构建WithdrawalsModule时,将WithdrawalsContract.View传入
     *
     * @param view
     */
    public WithdrawalsModule(WithdrawalsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WithdrawalsContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WithdrawalsContract.Model provideModel(WithdrawalsModel model) {
        return model;
    }
}
