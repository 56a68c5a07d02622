/*
 * Dagger members injector for the change-machine detail screen. It keeps two providers.
 * injectMembers takes a new presenter and a RxPermissions instance from them on each call. The
 * presenter is set through the base activity's injector, and RxPermissions is written straight
 * into the activity's package-private field.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.presenter.ChangeMachineDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeMachineDetailActivity_MembersInjector implements MembersInjector<ChangeMachineDetailActivity> {
  private final Provider<ChangeMachineDetailPresenter> presenterProvider;
  private final Provider<RxPermissions> rxPermissionsProvider;

  public ChangeMachineDetailActivity_MembersInjector(
      Provider<ChangeMachineDetailPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<ChangeMachineDetailActivity> create(
      Provider<ChangeMachineDetailPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ChangeMachineDetailActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ChangeMachineDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * The field is written directly, so it must stay non-private in the activity.
   */
  public static void injectRxPermissions(ChangeMachineDetailActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
