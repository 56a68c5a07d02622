/*
 * Dagger module that keeps the main view given at construction and offers three bindings: that
 * view, an RxPermissions built on the view's host activity, and the Model interface bound to
 * MainModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.contract.MainContract;
import com.zalvatec.tyfpartners.mvp.model.MainModel;

import dagger.Provides;

@dagger.Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions providePermissions() {
        // Relies on a non-null view that has a host activity, since a null view throws here; a new
        // RxPermissions is built on each call.
        return new RxPermissions(view.getHostActivity());
    }

    @ActivityScope
    @Provides
    MainContract.Model provideModel(MainModel model) {
        return model;
    }
}
