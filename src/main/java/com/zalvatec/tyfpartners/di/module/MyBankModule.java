/*
 * Dagger module for the MyBank contract: the constructor's view is served as the View binding, and
 * the injected MyBankModel is exposed unchanged as the Model. Both are @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MyBankContract;
import com.zalvatec.tyfpartners.mvp.model.MyBankModel;

import dagger.Provides;

@dagger.Module
public class MyBankModule {
    private MyBankContract.View view;

    public MyBankModule(MyBankContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyBankContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MyBankContract.Model provideModel(MyBankModel model) {
        return model;
    }
}
