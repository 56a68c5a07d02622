/*
 * Dagger members injector for the machine list fragment: it stores a presenter provider, and
 * injectMembers takes one presenter from it and passes it to the base fragment injector to become
 * the fragment's mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationMachineNoActivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationMachineNoActiveFragment_MembersInjector
    implements MembersInjector<OrganizationMachineNoActiveFragment> {
  /**
   * Each get() gives a new or shared presenter depending on the scope of the binding.
   */
  private final Provider<OrganizationMachineNoActivePresenter> presenterProvider;

  public OrganizationMachineNoActiveFragment_MembersInjector(
      Provider<OrganizationMachineNoActivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<OrganizationMachineNoActiveFragment> create(
      Provider<OrganizationMachineNoActivePresenter> presenterProvider) {
    return new OrganizationMachineNoActiveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrganizationMachineNoActiveFragment instance) {
    // initData and clearAll both call mPresenter, so injection must happen before either runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
