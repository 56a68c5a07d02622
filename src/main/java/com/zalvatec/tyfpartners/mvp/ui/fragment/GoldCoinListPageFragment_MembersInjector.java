/*
 * Dagger members injector that fills a GoldCoinListPageFragment's presenter field: create and the
 * constructor keep a presenter provider, and injectMembers passes through injectFragment, which
 * takes a presenter from the provider and hands it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.GoldCoinListPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoldCoinListPageFragment_MembersInjector implements MembersInjector<GoldCoinListPageFragment> {
  private final Provider<GoldCoinListPagePresenter> presenterProvider;

  @Override
  public void injectMembers(GoldCoinListPageFragment instance) {
    injectFragment(instance);
  }

  public GoldCoinListPageFragment_MembersInjector(Provider<GoldCoinListPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoldCoinListPageFragment> create(Provider<GoldCoinListPagePresenter> presenterProvider) {
    return new GoldCoinListPageFragment_MembersInjector(presenterProvider);
  }

  public void injectFragment(GoldCoinListPageFragment instance) {
    // The provider is queried on every call, so each injection gets whatever instance that binding
    // supplies at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
