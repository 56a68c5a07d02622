/*
 * Fills MineFragment's presenter from a provider by handing the instance to the base fragment
 * injector, which does the actual field assignment.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector {
  private final Provider<MinePresenter> minePresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> minePresenterProvider) {
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> minePresenterProvider) {
    return new MineFragment_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw MembersInjector type makes the argument an Object, so anything other than a
    // MineFragment throws ClassCastException here.
    injectFragment((MineFragment) instance);
  }

  public void injectFragment(MineFragment instance) {
    // Each injection calls get() again.
    BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
  }
}
