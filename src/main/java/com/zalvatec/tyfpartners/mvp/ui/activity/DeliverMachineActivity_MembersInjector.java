/*
 * Dagger MembersInjector for DeliverMachineActivity. It holds a Provider of
 * DeliverMachinePresenter, and on each injectMembers call it asks the provider for a presenter and
 * hands it to BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter
 * field. The static create method builds the same injector as the constructor.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.DeliverMachinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliverMachineActivity_MembersInjector implements MembersInjector<DeliverMachineActivity> {
  private final Provider<DeliverMachinePresenter> presenterProvider;

  public DeliverMachineActivity_MembersInjector(Provider<DeliverMachinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliverMachineActivity> create(Provider<DeliverMachinePresenter> presenterProvider) {
      return new DeliverMachineActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeliverMachineActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
