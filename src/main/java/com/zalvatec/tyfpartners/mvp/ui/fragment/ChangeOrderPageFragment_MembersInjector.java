/*
 * Injects a ChangeOrderPageFragment by taking a presenter from the provider and setting it as the
 * fragment's mPresenter through the base-fragment injector.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeOrderPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeOrderPageFragment_MembersInjector implements MembersInjector {
    private final Provider<ChangeOrderPagePresenter> presenterProvider;

    public ChangeOrderPageFragment_MembersInjector(Provider<ChangeOrderPagePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Wraps the given provider and is returned as a typed MembersInjector, although the class
     * implements the raw interface.
     */
    public static MembersInjector<ChangeOrderPageFragment> create(Provider<ChangeOrderPagePresenter> presenterProvider) {
        return new ChangeOrderPageFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Takes Object because of the raw interface, so any instance other than
        // ChangeOrderPageFragment fails with a ClassCastException.
        injectFragment((ChangeOrderPageFragment) instance);
    }

    public void injectFragment(ChangeOrderPageFragment instance) {
        // Calls get() on every injection, so whether fragments share one presenter depends on the
        // provider.
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
