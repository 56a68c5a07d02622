/*
 * Injects the presenter into a RewardActivitysListFragment. The injector keeps a provider of
 * RewardActivityListPresenter. Whenever injectMembers runs, it takes one presenter from that
 * provider and lets the base-fragment injector assign it to the fragment's presenter field.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.RewardActivityListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardActivitysListFragment_MembersInjector implements MembersInjector<RewardActivitysListFragment>{
  private final Provider<RewardActivityListPresenter> presenterProvider;

  public RewardActivitysListFragment_MembersInjector(
      Provider<RewardActivityListPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardActivitysListFragment> create(
      Provider<RewardActivityListPresenter> presenterProvider) {  
      return new RewardActivitysListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RewardActivitysListFragment instance) {
    // Because get runs on each call, whether fragments share one presenter depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
