/*
 * Dagger module for the boot page. It keeps the view passed to its constructor and binds both that
 * view and the concrete BootPageModel to the contract's View and Model types under activity scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.BootPageContract;
import com.zalvatec.tyfpartners.mvp.model.BootPageModel;

import dagger.Provides;

/**
 * 通过Module管理Model和View
 */
@dagger.Module
public class BootPageModule {
    private BootPageContract.View view;

    public BootPageModule(BootPageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BootPageContract.View provideView() {
        // Returns the constructor argument unchanged. If that was null, the factory's null check
        // throws when the view is requested.
        return this.view;
    }

    @ActivityScope
    @Provides
    BootPageContract.Model provideModel(BootPageModel model) {
        return model;
    }
}
