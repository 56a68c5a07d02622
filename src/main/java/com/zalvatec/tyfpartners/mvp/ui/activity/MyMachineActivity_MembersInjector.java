/*
 * Injects a MyMachineActivity's presenter. Each injectMembers call takes a presenter from
 * presenterProvider and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.MyMachinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMachineActivity_MembersInjector implements MembersInjector<MyMachineActivity> {
  private final Provider<MyMachinePresenter> presenterProvider;

  public MyMachineActivity_MembersInjector(Provider<MyMachinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that builds an injector exactly as the constructor does.
   */
  public static MembersInjector<MyMachineActivity> create(
      Provider<MyMachinePresenter> presenterProvider) {
    return new MyMachineActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyMachineActivity instance) {
    // The provider is queried at each injection, so its scope decides whether instances share a
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

}
