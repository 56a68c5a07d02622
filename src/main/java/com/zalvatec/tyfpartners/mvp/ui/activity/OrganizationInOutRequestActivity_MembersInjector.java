/*
 * Performs Dagger member injection for the in/out request activity. injectMembers calls
 * injectPresenter, which takes one presenter from the provider. It hands that presenter to the
 * base activity's injector, which stores it as the activity's presenter. The provider comes in
 * through the constructor or create and is queried once per injection.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationInOutRequestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationInOutRequestActivity_MembersInjector implements MembersInjector<OrganizationInOutRequestActivity> {
    /**
     * Whether each get() returns a new or a shared presenter depends on the binding behind this
     * provider, not on this class.
     */
    private final Provider<OrganizationInOutRequestPresenter> presenterProvider;

    public OrganizationInOutRequestActivity_MembersInjector(Provider<OrganizationInOutRequestPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrganizationInOutRequestActivity> create(Provider<OrganizationInOutRequestPresenter> presenterProvider) {
        return new OrganizationInOutRequestActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrganizationInOutRequestActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(OrganizationInOutRequestActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
