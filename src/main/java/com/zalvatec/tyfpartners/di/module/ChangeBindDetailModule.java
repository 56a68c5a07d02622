/*
 * Dagger module for the change-bind-detail screen. It keeps the view from its constructor, binds
 * it and the concrete ChangeBindDetailModel to the contract types, and builds an RxPermissions
 * from that view's activity, all under activity scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.contract.ChangeBindDetailContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeBindDetailModel;

import dagger.Provides;

/**
 * 通过Module管理Model和View
 */
@dagger.Module
public class ChangeBindDetailModule {
    private ChangeBindDetailContract.View view;

    public ChangeBindDetailModule(ChangeBindDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangeBindDetailContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // Calls into the stored view, so a module built with a null view throws here. The view
        // must already be able to return its activity when this runs.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    ChangeBindDetailContract.Model provideModel(ChangeBindDetailModel model) {
        return model;
    }

}
