/*
 * Fills a ChangeBindActivity's injected fields. injectMembers takes one presenter and one
 * RxPermissions from their providers on each call. It stores the presenter in mPresenter through
 * the base-activity injector and the permissions object in the activity's rxPermissions field.
 * create is a factory equivalent to the constructor. injectRxPermissions is static, so the field
 * can be set without an injector instance.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBindActivity_MembersInjector implements MembersInjector<ChangeBindActivity> {
    private final Provider<ChangeBindPresenter> presenterProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public ChangeBindActivity_MembersInjector(Provider<ChangeBindPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.presenterProvider = presenterProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<ChangeBindActivity> create(Provider<ChangeBindPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new ChangeBindActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
    }

    @Override
    public void injectMembers(ChangeBindActivity instance) {
        injectFields(instance);
    }

    public void injectFields(ChangeBindActivity instance) {
        // The presenter is set first, then the permissions object; each get() runs per injection,
        // so sharing depends on the providers' scopes.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
    }

    public static void injectRxPermissions(ChangeBindActivity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
