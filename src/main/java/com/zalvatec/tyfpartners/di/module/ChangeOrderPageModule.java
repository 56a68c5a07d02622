/*
 * Binds the ChangeOrderPage View and Model for injection, returning the View passed to the
 * constructor and the injected ChangeOrderPageModel as the contract's Model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeOrderPageModel;

import dagger.Provides;

@dagger.Module
public class ChangeOrderPageModule {
    private ChangeOrderPageContract.View view;

    /**
     * 构建ChangeOrderPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ChangeOrderPageModule(ChangeOrderPageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangeOrderPageContract.View provideView() {
        return this.view;
    }


    /**
     * Both provide methods carry the activity scope annotation, so a component of that scope keeps
     * a single instance of each binding.
     */
    @ActivityScope
    @Provides
    ChangeOrderPageContract.Model provideModel(ChangeOrderPageModel model) {
        return model;
    }
}
