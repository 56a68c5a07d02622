/*
 * Dagger members injector for the machine change order list fragment: it holds a presenter
 * provider and, in injectMembers, gets one presenter and hands it to the base fragment injector,
 * which sets it as the fragment's mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineChangeOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationMachineChangeOrderListFragment_MembersInjector
    implements MembersInjector<OrganizationMachineChangeOrderListFragment> {
  /**
   * Whether get() yields a fresh or a shared presenter depends on the scope of the binding.
   */
  private final Provider<OrganizationMachineChangeOrderListPresenter> presenterProvider;

  public OrganizationMachineChangeOrderListFragment_MembersInjector(
      Provider<OrganizationMachineChangeOrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that just wraps the constructor.
   */
  public static MembersInjector<OrganizationMachineChangeOrderListFragment> create(
      Provider<OrganizationMachineChangeOrderListPresenter> presenterProvider) {
    return new OrganizationMachineChangeOrderListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrganizationMachineChangeOrderListFragment instance) {
    // initData dereferences mPresenter, so this must run before it.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
