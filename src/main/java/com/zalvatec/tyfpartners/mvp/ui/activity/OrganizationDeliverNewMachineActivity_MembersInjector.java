/*
 * Dagger members injector for the deliver-new-machine activity. It holds two providers: one for
 * the presenter and one for the RxPermissions instance. On each injectMembers call it takes a
 * value from each provider and stores the presenter through the base activity's setter and the
 * permissions object directly in the activity's field. That activity field is public, and this
 * injector writes to it from outside the class.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationDeliverNewMachinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationDeliverNewMachineActivity_MembersInjector implements MembersInjector<OrganizationDeliverNewMachineActivity> {
    private final Provider<OrganizationDeliverNewMachinePresenter> presenterProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public OrganizationDeliverNewMachineActivity_MembersInjector(Provider<OrganizationDeliverNewMachinePresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.presenterProvider = presenterProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<OrganizationDeliverNewMachineActivity> create(Provider<OrganizationDeliverNewMachinePresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new OrganizationDeliverNewMachineActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
    }

    @Override
    public void injectMembers(OrganizationDeliverNewMachineActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // The presenter is injected first and the permissions object second; each comes from a
        // separate provider call per instance.
        injectRxPermissions(instance, rxPermissionsProvider.get());
    }

    /**
     * Writes the activity field directly, which only works because rxPermissions is not private.
     */
    public static void injectRxPermissions(OrganizationDeliverNewMachineActivity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
