/*
 * Dagger members injector for the machine-change order list activity. It holds a presenter
 * provider, and each injectMembers call takes a fresh value from that provider and hands it to the
 * base activity's presenter setter. The static create factory and the public constructor build the
 * same injector.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationChangeMachineOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationChangeMachineOrderListActivity_MembersInjector implements MembersInjector<OrganizationChangeMachineOrderListActivity> {
    private final Provider<OrganizationChangeMachineOrderListPresenter> presenterProvider;

    public OrganizationChangeMachineOrderListActivity_MembersInjector(Provider<OrganizationChangeMachineOrderListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrganizationChangeMachineOrderListActivity> create(Provider<OrganizationChangeMachineOrderListPresenter> presenterProvider) {
        return new OrganizationChangeMachineOrderListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrganizationChangeMachineOrderListActivity instance) {
        // Calls the provider once for each injected instance, so sharing a presenter depends on
        // the provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
