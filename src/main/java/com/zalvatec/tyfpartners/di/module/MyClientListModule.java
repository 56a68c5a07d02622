/*
 * Dagger module whose two @ActivityScope bindings give one View and one Model per component built
 * with it.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.MyClientListContract;
import com.zalvatec.tyfpartners.mvp.model.MyClientListModel;

import dagger.Provides;

/**
 * Binds the MyClientList View and Model: the View passed in (the MyClientListActivity) is the one the presenter gets.
 */
@dagger.Module
public class MyClientListModule {
    /**
     * Set only by the constructor; if it is null, the view factory's checkNotNull throws on the
     * first get().
     */
    private MyClientListContract.View view;

    public MyClientListModule(MyClientListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyClientListContract.View provideView() {
        return this.view;
    }

    /**
     * The MyClientListModel argument comes from the graph.
     */
    @ActivityScope
    @Provides
    MyClientListContract.Model provideModel(MyClientListModel model) {
        return model;
    }
}
