/*
 * Dagger members injector for the in/out order list fragment: it keeps a presenter provider and,
 * in injectMembers, takes one presenter from it and passes it to the base fragment injector to be
 * set as the fragment's mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationInOutOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationInOutOrderListFragment_MembersInjector
    implements MembersInjector<OrganizationInOutOrderListFragment> {
  /**
   * Each get() returns a new or shared presenter depending on the scope of the binding behind it.
   */
  private final Provider<OrganizationInOutOrderListPresenter> presenterProvider;

  public OrganizationInOutOrderListFragment_MembersInjector(
      Provider<OrganizationInOutOrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<OrganizationInOutOrderListFragment> create(
      Provider<OrganizationInOutOrderListPresenter> presenterProvider) {
    return new OrganizationInOutOrderListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrganizationInOutOrderListFragment instance) {
    // The fragment's initData calls mPresenter, so this injection has to happen before initData.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
