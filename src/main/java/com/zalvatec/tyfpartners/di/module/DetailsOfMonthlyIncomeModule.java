/*
 * Dagger module for DetailsOfMonthlyIncomeContract, activity-scoped. It returns the View handed to
 * its constructor and exposes the injected DetailsOfMonthlyIncomeModel as the contract Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.DetailsOfMonthlyIncomeContract;
import com.zalvatec.tyfpartners.mvp.model.DetailsOfMonthlyIncomeModel;

import dagger.Provides;

@dagger.Module
public class DetailsOfMonthlyIncomeModule {
    /**
     * Assigned only by the constructor. A null here makes the view factory throw a
     * NullPointerException when the View is requested.
     */
    private DetailsOfMonthlyIncomeContract.View view;

    /**
     * 构建DetailsOfMonthlyIncomeModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public DetailsOfMonthlyIncomeModule(DetailsOfMonthlyIncomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DetailsOfMonthlyIncomeContract.View provideView() {
        return this.view;
    }

    /**
     * Maps the concrete model onto the contract interface and returns the parameter as is.
     */
    @ActivityScope
    @Provides
    DetailsOfMonthlyIncomeContract.Model provideModel(DetailsOfMonthlyIncomeModel model) {
        return model;
    }
}
