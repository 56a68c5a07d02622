/*
 * Dagger member injector for ScanActivity. injectMembers takes one value from each provider: first
 * the presenter, stored through the base-activity injector, then the RxPermissions instance,
 * written by the static injectRxPermissions. create wraps both providers in a new injector.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.presenter.ScanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<ScanPresenter> presenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public ScanActivity_MembersInjector(
      Provider<ScanPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {

    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<ScanActivity> create(
      Provider<ScanPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new ScanActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {

    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Writes the field directly, which works only because rxPermissions is not private and both
   * classes share a package; it can also set the field on its own, without a provider.
   */
  public static void injectRxPermissions(
      ScanActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
