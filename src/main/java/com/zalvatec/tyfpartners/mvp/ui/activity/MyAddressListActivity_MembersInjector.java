/*
 * Supplies a MyAddressListActivity with its presenter. create or the constructor keeps a provider.
 * injectMembers forwards to injectPresenter, which asks that provider for a presenter on every
 * call and passes it to BaseActivity_MembersInjector.injectMPresenter to set on the activity.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MyAddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAddressListActivity_MembersInjector implements MembersInjector<MyAddressListActivity> {
    private final Provider<MyAddressListPresenter> presenterProvider;

    public MyAddressListActivity_MembersInjector(Provider<MyAddressListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyAddressListActivity> create(Provider<MyAddressListPresenter> presenterProvider) {
        return new MyAddressListActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyAddressListActivity instance) {
        injectPresenter(instance);
    }

    public void injectPresenter(MyAddressListActivity instance) {
        // The provider is queried on each call, so repeated injection may set a different
        // presenter object, depending on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
