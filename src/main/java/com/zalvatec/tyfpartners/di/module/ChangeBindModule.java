/*
 * Dagger module for the change-bind screen. It keeps the view from its constructor, binds it and
 * the concrete ChangeBindModel to the contract's View and Model, and builds an RxPermissions from
 * the view's activity, under activity scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBindContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeBindModel;

import dagger.Provides;

/**
 * 通过Module管理Model和View
 */
@dagger.Module
public class ChangeBindModule {
    private ChangeBindContract.View view;

    public ChangeBindModule(ChangeBindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangeBindContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Depends on the stored view. A null view makes this throw, and the view's activity must
        // be available when first requested.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    ChangeBindContract.Model provideModel(ChangeBindModel model) {
        return model;
    }

}
