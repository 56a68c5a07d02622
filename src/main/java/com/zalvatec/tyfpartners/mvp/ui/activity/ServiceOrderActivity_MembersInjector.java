/*
 * Dagger members injector for ServiceOrderActivity. It keeps the presenter provider passed to its
 * constructor or to create, and on each injection hands one presenter from it to the base activity
 * injector.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ServiceOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ServiceOrderActivity_MembersInjector implements MembersInjector<ServiceOrderActivity> {
    private final Provider<ServiceOrderPresenter> presenterProvider;

    public ServiceOrderActivity_MembersInjector(Provider<ServiceOrderPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ServiceOrderActivity> create(Provider<ServiceOrderPresenter> presenterProvider) {
        return new ServiceOrderActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ServiceOrderActivity instance) {
        // The presenter is fetched at injection time, not when the injector is created.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
    }
}
