/*
 * Dagger members injector that gives a ServiceAreaActivity its presenter. create wraps a provider,
 * and each injectMembers call takes one presenter from it and passes it to the base activity's
 * injector.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ServiceAreaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ServiceAreaActivity_MembersInjector implements MembersInjector<ServiceAreaActivity> {

    private final Provider<ServiceAreaPresenter> presenterProvider;

    public ServiceAreaActivity_MembersInjector(
            Provider<ServiceAreaPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ServiceAreaActivity> create(
            Provider<ServiceAreaPresenter> presenterProvider) {
        return new ServiceAreaActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ServiceAreaActivity instance) {
        // get is called once per injection, and whether that yields a new presenter depends on how
        // the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }

}
