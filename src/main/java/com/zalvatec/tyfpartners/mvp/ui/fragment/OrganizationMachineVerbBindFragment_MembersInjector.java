/*
 * Fills an OrganizationMachineVerbBindFragment's presenter from a Provider. create wraps the
 * provider, and injectMembers delegates to injectFragment, which hands one provider value and the
 * instance to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineVerbBindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationMachineVerbBindFragment_MembersInjector implements MembersInjector<OrganizationMachineVerbBindFragment> {
  private final Provider<OrganizationMachineVerbBindPresenter> presenterProvider;

  public OrganizationMachineVerbBindFragment_MembersInjector(
      Provider<OrganizationMachineVerbBindPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrganizationMachineVerbBindFragment> create(
      Provider<OrganizationMachineVerbBindPresenter> presenterProvider) {
    return new OrganizationMachineVerbBindFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrganizationMachineVerbBindFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(OrganizationMachineVerbBindFragment instance) {
    // The provider is asked again on every call, so repeated injection asks it again each time.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
