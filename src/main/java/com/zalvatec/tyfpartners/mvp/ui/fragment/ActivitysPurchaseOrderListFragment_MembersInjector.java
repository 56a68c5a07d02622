/*
 * Supplies the presenter to the purchase order list fragment. create wraps a presenter Provider,
 * and each injectMembers call asks that Provider for a presenter and sets it on the fragment
 * through BaseFragment_MembersInjector.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.ActivitysPurchaseOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitysPurchaseOrderListFragment_MembersInjector implements MembersInjector {
  private final Provider<ActivitysPurchaseOrderListPresenter> presenterProvider;

  public ActivitysPurchaseOrderListFragment_MembersInjector(
      Provider<ActivitysPurchaseOrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivitysPurchaseOrderListFragment> create(
      Provider<ActivitysPurchaseOrderListPresenter> presenterProvider) {
    return new ActivitysPurchaseOrderListFragment_MembersInjector(presenterProvider);
  }


  @Override
  public void injectMembers(Object instance) {
    // Unchecked cast: an instance of any other type throws ClassCastException here.
    injectFragment((ActivitysPurchaseOrderListFragment) instance);
  }

  public void injectFragment(ActivitysPurchaseOrderListFragment instance) {
      // The Provider is called on every injection, so whether fragments share a presenter instance
      // is decided by the Provider's scope, not by this class.
      BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
