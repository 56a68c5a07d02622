/*
 * Supplies a MachineSnFragment with its presenter for Dagger. injectMembers forwards to
 * injectFragment, which takes one presenter from the wrapped provider and sets it through
 * BaseFragment_MembersInjector.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MachineSnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineSnFragment_MembersInjector implements MembersInjector<MachineSnFragment> {
  private final Provider<MachineSnPresenter> presenterProvider;

  public MachineSnFragment_MembersInjector(Provider<MachineSnPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MachineSnFragment> create(Provider<MachineSnPresenter> presenterProvider) {
    return new MachineSnFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MachineSnFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MachineSnFragment instance) {
    // A fresh get() runs on each injection, so sharing depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
