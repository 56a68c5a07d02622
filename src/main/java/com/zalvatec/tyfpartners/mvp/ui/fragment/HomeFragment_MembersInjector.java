/*
 * Dagger members injector for HomeFragment: it stores a HomePresenter provider given to create or
 * the constructor, and injectMembers routes through injectFragment to set the fragment's presenter
 * via BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  @Override
  public void injectMembers(HomeFragment instance) {
    injectFragment(instance);
  }

  public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  public void injectFragment(HomeFragment instance) {
    // One provider.get() per injection; nothing is cached in this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
