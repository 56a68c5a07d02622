/*
 * Performs Dagger member injection for the purchase order list activity. injectMembers calls
 * injectPresenter, which takes one presenter from the provider. It hands that presenter to the
 * base activity's injector, which stores it on the activity. The static create factory and the
 * constructor build the same injector from one provider.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachinePurchaseOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationMachinePurchaseOrderListActivity_MembersInjector implements MembersInjector<OrganizationMachinePurchaseOrderListActivity> {
    /**
     * Queried once per injection call. Whether repeated injections share one presenter is decided
     * by the provider's binding, not by this class.
     */
    private final Provider<OrganizationMachinePurchaseOrderListPresenter> presenterProvider;

    public OrganizationMachinePurchaseOrderListActivity_MembersInjector(Provider<OrganizationMachinePurchaseOrderListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrganizationMachinePurchaseOrderListActivity> create(Provider<OrganizationMachinePurchaseOrderListPresenter> presenterProvider) {
        return new OrganizationMachinePurchaseOrderListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrganizationMachinePurchaseOrderListActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(OrganizationMachinePurchaseOrderListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
