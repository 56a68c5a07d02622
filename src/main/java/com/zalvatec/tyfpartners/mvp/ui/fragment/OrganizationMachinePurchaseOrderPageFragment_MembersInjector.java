/*
 * Fills an OrganizationMachinePurchaseOrderPageFragment's presenter from a Provider. create wraps
 * the provider, and injectMembers delegates to injectFragment, which passes one provider value,
 * together with the instance, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachinePurchaseOrderPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationMachinePurchaseOrderPageFragment_MembersInjector implements MembersInjector<OrganizationMachinePurchaseOrderPageFragment> {
  private final Provider<OrganizationMachinePurchaseOrderPagePresenter> presenterProvider;

  public OrganizationMachinePurchaseOrderPageFragment_MembersInjector(
      Provider<OrganizationMachinePurchaseOrderPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrganizationMachinePurchaseOrderPageFragment> create(
      Provider<OrganizationMachinePurchaseOrderPagePresenter> presenterProvider) {
    return new OrganizationMachinePurchaseOrderPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrganizationMachinePurchaseOrderPageFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(OrganizationMachinePurchaseOrderPageFragment instance) {
    // presenterProvider.get() runs on every injection, so injecting the same fragment twice asks
    // the provider twice.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
