/*
 * Dagger module that gives the presenter graph the screen's View, passed in at construction, and
 * its Model, bound to CumulativeIncomeModel.
 */
package com.zalvatec.tyfpartners.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.CumulativeIncomeContract;

import dagger.Provides;

@dagger.Module
//构建CumulativeIncomePresenter的时候需要 -> CumulativeIncomeContract.Model, CumulativeIncomeContract.View
public class CumulativeIncomeModule {
    private CumulativeIncomeContract.View view;

    /**
     * 构建CumulativeIncomeModule时,将View的实现类传进来,这样就可以提供View的实现类给P层了
     *
     * @param view
     */
    public CumulativeIncomeModule(CumulativeIncomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CumulativeIncomeContract.View provideView() {
        // Returns the same View that was passed to the constructor. A module built with null fails
        // the not-null check in the view factory.
        return this.view;
    }

    @ActivityScope
    @Provides
    CumulativeIncomeContract.Model provideModel(CumulativeIncomeModel model) {
        return model;
    }
}
