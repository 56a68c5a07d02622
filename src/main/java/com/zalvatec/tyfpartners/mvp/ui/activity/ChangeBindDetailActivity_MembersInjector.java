/*
 * Fills a ChangeBindDetailActivity's injectable fields from two Dagger providers. The presenter is
 * set through the base-activity injector helper, and the RxPermissions instance is then assigned
 * directly. injectMembers and inject do the same work, calling get() on each provider once per
 * injection.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeBindDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBindDetailActivity_MembersInjector implements MembersInjector<ChangeBindDetailActivity> {
    private final Provider<ChangeBindDetailPresenter> presenterProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public ChangeBindDetailActivity_MembersInjector(Provider<ChangeBindDetailPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.presenterProvider = presenterProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<ChangeBindDetailActivity> create(Provider<ChangeBindDetailPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new ChangeBindDetailActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
    }

    @Override
    public void injectMembers(ChangeBindDetailActivity instance) {
        inject(instance);
    }

    /**
     * The presenter is set before rxPermissions. Whether instances are shared across activities
     * depends on how the providers are scoped, since get() is called anew on every injection.
     */
    public void inject(ChangeBindDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
    }

    /**
     * Assigns the field directly, so rxPermissions must be non-private and visible within this
     * package. A null argument is stored unchanged.
     */
    public static void injectRxPermissions(ChangeBindDetailActivity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
