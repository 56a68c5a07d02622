/*
 * Dagger module whose @ActivityScope bindings give one MyClientContract View and one Model per
 * component built with it.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MyClientContract;
import com.zalvatec.tyfpartners.mvp.model.MyClientModel;

import dagger.Provides;

/**
 * Binds the MyClient View and Model: the View passed in (the MyClientActivity) is the one the presenter gets.
 */
@dagger.Module
public class MyClientModule {
    /**
     * Set only by the constructor; provideView passes a null here on without a check.
     */
    private MyClientContract.View view;

    public MyClientModule(MyClientContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyClientContract.View provideView() {
        return this.view;
    }

    /**
     * The MyClientModel argument comes from the graph.
     */
    @ActivityScope
    @Provides
    MyClientContract.Model provideModel(MyClientModel model) {
        return model;
    }
}
