/*
 * Injects a ClientMonthDataFragment by taking a presenter from the provider and setting it as the
 * fragment's mPresenter through the base-fragment injector.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ClientMonthDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientMonthDataFragment_MembersInjector
        implements MembersInjector {
    private final Provider<ClientMonthDataPresenter> presenterProvider;

    public ClientMonthDataFragment_MembersInjector(
            Provider<ClientMonthDataPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Wraps the given provider and is returned as a typed MembersInjector, although the class
     * implements the raw interface.
     */
    public static MembersInjector<ClientMonthDataFragment> create(
            Provider<ClientMonthDataPresenter> presenterProvider) {
        return new ClientMonthDataFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Takes Object because of the raw interface, so any instance other than
        // ClientMonthDataFragment fails with a ClassCastException.
        injectFragment((ClientMonthDataFragment) instance);
    }

    public void injectFragment(ClientMonthDataFragment instance) {
        // Calls get() on every injection, so whether fragments share one presenter depends on the
        // provider.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
