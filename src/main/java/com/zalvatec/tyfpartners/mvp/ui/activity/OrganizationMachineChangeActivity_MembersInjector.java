/*
 * Performs Dagger member injection for the machine change activity. Both injectMembers and the
 * public injectPresenter end in one step: a presenter taken from the stored provider is passed to
 * the base activity's injector, which sets it as the activity's presenter. create is a static
 * shortcut for the constructor.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationMachineChangeActivity_MembersInjector implements MembersInjector<OrganizationMachineChangeActivity> {
    /**
     * Set once at construction and queried again on every injectPresenter call.
     */
    private final Provider<OrganizationMachineChangePresenter> presenterProvider;

    public OrganizationMachineChangeActivity_MembersInjector(Provider<OrganizationMachineChangePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrganizationMachineChangeActivity> create(Provider<OrganizationMachineChangePresenter> presenterProvider) {
        return new OrganizationMachineChangeActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrganizationMachineChangeActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(OrganizationMachineChangeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
