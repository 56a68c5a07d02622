/*
 * Sets the presenter on a PurchaseOrderListPageFragment. The injector stores a provider of
 * PurchaseOrderListPagePresenter. On every injectMembers call it takes one presenter from the
 * provider and hands it, together with the fragment, to the base-fragment injector, which assigns
 * it.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.PurchaseOrderListPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseOrderListPageFragment_MembersInjector implements MembersInjector<PurchaseOrderListPageFragment>{
  private final Provider<PurchaseOrderListPagePresenter> presenterProvider;

  public PurchaseOrderListPageFragment_MembersInjector(
      Provider<PurchaseOrderListPagePresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseOrderListPageFragment> create(
      Provider<PurchaseOrderListPagePresenter> presenterProvider) {  
      return new PurchaseOrderListPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderListPageFragment instance) {
    // get is called on each injection, so repeated injections can receive the same or different
    // presenters depending on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
