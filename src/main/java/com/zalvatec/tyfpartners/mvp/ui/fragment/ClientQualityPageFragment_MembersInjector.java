/*
 * Injects a ClientQualityPageFragment by taking a presenter from the provider and setting it as
 * the fragment's mPresenter through the base-fragment injector.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ClientQualityPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientQualityPageFragment_MembersInjector
        implements MembersInjector {
    private final Provider<ClientQualityPagePresenter> presenterProvider;

    public ClientQualityPageFragment_MembersInjector(
            Provider<ClientQualityPagePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Wraps the given provider and is returned as a typed MembersInjector, although the class
     * implements the raw interface.
     */
    public static MembersInjector<ClientQualityPageFragment> create(
            Provider<ClientQualityPagePresenter> presenterProvider) {
        return new ClientQualityPageFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Takes Object because of the raw interface, so any instance other than
        // ClientQualityPageFragment fails with a ClassCastException.
        injectFragment((ClientQualityPageFragment) instance);
    }

    public void injectFragment(ClientQualityPageFragment instance) {
        // Calls get() on every injection, so whether fragments share one presenter depends on the
        // provider.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
