/*
 * Dagger members injector for the change-bind order list activity. It keeps a presenter provider
 * and, on each injectMembers call, takes a presenter from that provider and stores it through the
 * base activity's presenter setter. Whether repeated injections share one presenter depends on the
 * provider's scope.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationChangeBindOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationChangeBindOrderListActivity_MembersInjector implements MembersInjector<OrganizationChangeBindOrderListActivity> {
    private final Provider<OrganizationChangeBindOrderListPresenter> presenterProvider;

    public OrganizationChangeBindOrderListActivity_MembersInjector(Provider<OrganizationChangeBindOrderListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrganizationChangeBindOrderListActivity> create(Provider<OrganizationChangeBindOrderListPresenter> presenterProvider) {
        return new OrganizationChangeBindOrderListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrganizationChangeBindOrderListActivity instance) {
        // Calls the provider once for each injected instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
