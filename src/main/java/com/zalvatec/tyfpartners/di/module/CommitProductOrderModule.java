/*
 * Provides the View passed to its constructor and binds CommitProductOrderModel as the contract's
 * Model, both marked ActivityScope so the installing component hands out the same instances for
 * its lifetime.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.CommitProductOrderContract;
import com.zalvatec.tyfpartners.mvp.model.CommitProductOrderModel;

import dagger.Provides;

@dagger.Module
public class CommitProductOrderModule {
    private CommitProductOrderContract.View view;

    /**
     * 构建CommitProductOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CommitProductOrderModule(CommitProductOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommitProductOrderContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    CommitProductOrderContract.Model provideModel(CommitProductOrderModel model) {
        // Pure type binding: the concrete model is returned unchanged.
        return model;
    }
}
