/*
 * Dagger module for the MyClientDetail contract: it serves the view given to its constructor as
 * the View binding and returns the injected MyClientDetailModel as the Model. Both bindings are
 * @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MyClientDetailContract;
import com.zalvatec.tyfpartners.mvp.model.MyClientDetailModel;

import dagger.Provides;

@dagger.Module
public class MyClientDetailModule {
    private MyClientDetailContract.View view;

    public MyClientDetailModule(MyClientDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyClientDetailContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    MyClientDetailContract.Model provideModel(MyClientDetailModel model) {
        return model;
    }
}
