/*
 * Dagger members injector for the activity: injectMembers casts the instance and sets its
 * presenter through BaseActivity_MembersInjector, using a fresh get() from the provider.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationBadMachinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationBadMachineActivity_MembersInjector implements MembersInjector {
    private final Provider<OrganizationBadMachinePresenter> presenterProvider;

    public OrganizationBadMachineActivity_MembersInjector(Provider<OrganizationBadMachinePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrganizationBadMachineActivity> create(Provider<OrganizationBadMachinePresenter> presenterProvider) {
        return new OrganizationBadMachineActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException if given any other type.
        injectActivity((OrganizationBadMachineActivity) instance);
    }

    public void injectActivity(OrganizationBadMachineActivity instance) {
        // Each call fetches the presenter from the provider at injection time.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
