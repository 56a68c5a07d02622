/*
 * Dagger members injector for MachineActiveListFragment: create or the constructor keeps a
 * MachineActiveListPresenter provider, and injectMembers goes through injectFragment to assign a
 * presenter via BaseFragment_MembersInjector.injectMPresenter, which has to happen before initData
 * uses mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MachineActiveListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineActiveListFragment_MembersInjector implements MembersInjector<MachineActiveListFragment> {
  private final Provider<MachineActiveListPresenter> presenterProvider;

  @Override
  public void injectMembers(MachineActiveListFragment instance) {
    injectFragment(instance);
  }

  public MachineActiveListFragment_MembersInjector(Provider<MachineActiveListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MachineActiveListFragment> create(Provider<MachineActiveListPresenter> presenterProvider) {
    return new MachineActiveListFragment_MembersInjector(presenterProvider);
  }

  public void injectFragment(MachineActiveListFragment instance) {
    // Fetches from the provider on every injection call rather than holding a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
