/*
 * Dagger members injector for the list activity. It holds a presenter provider and, when
 * injecting, takes a presenter from it.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.OrganizationNewMachineListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganizationNewMachineListActivity_MembersInjector implements MembersInjector<OrganizationNewMachineListActivity> {
  private final Provider<OrganizationNewMachineListPresenter> presenterProvider;

  public OrganizationNewMachineListActivity_MembersInjector(
      Provider<OrganizationNewMachineListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrganizationNewMachineListActivity> create(
      Provider<OrganizationNewMachineListPresenter> presenterProvider) {
    return new OrganizationNewMachineListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrganizationNewMachineListActivity instance) {
    // Passes the presenter to the base activity's injector, which sets the mPresenter field the
    // activity calls.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
