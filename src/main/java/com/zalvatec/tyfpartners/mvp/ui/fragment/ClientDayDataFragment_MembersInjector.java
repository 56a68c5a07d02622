/*
 * Injects a ClientDayDataFragment by taking a presenter from the provider and setting it as the
 * fragment's mPresenter through the base-fragment injector.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ClientDayDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientDayDataFragment_MembersInjector implements MembersInjector {
    private final Provider<ClientDayDataPresenter> presenterProvider;

    public ClientDayDataFragment_MembersInjector(Provider<ClientDayDataPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Wraps the given provider and is returned as a typed MembersInjector, although the class
     * implements the raw interface.
     */
    public static MembersInjector<ClientDayDataFragment> create(Provider<ClientDayDataPresenter> presenterProvider) {
        return new ClientDayDataFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Takes Object because of the raw interface, so any instance other than
        // ClientDayDataFragment fails with a ClassCastException.
        injectFragment((ClientDayDataFragment) instance);
    }

    public void injectFragment(ClientDayDataFragment instance) {
        // Calls get() on every injection, so whether fragments share one presenter depends on the
        // provider.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
