/*
 * Supplies a MachineNotActiveFragment with its presenter for Dagger. create wraps a presenter
 * provider, and injectMembers forwards to injectFragment, which sets the fragment's presenter
 * through BaseFragment_MembersInjector.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MachineNotActivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineNotActiveFragment_MembersInjector implements MembersInjector<MachineNotActiveFragment> {
  private final Provider<MachineNotActivePresenter> presenterProvider;

  public MachineNotActiveFragment_MembersInjector(Provider<MachineNotActivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MachineNotActiveFragment> create(Provider<MachineNotActivePresenter> presenterProvider) {
    return new MachineNotActiveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MachineNotActiveFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MachineNotActiveFragment instance) {
    // Calls get() on every injection, so the provider's scope decides whether fragments share a
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
