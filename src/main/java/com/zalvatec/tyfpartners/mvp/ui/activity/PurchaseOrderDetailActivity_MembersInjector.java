/*
 * Dagger members injector for PurchaseOrderDetailActivity. create wraps two providers, and each
 * injectMembers call pulls one presenter and one RxPermissions from them and writes both into the
 * given activity. The presenter goes through the base activity's injector, and RxPermissions
 * through the static injectRxPermissions here.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zalvatec.tyfpartners.mvp.presenter.PurchaseOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter through the base activity injector, then rxPermissions. Each provider's get()
 * is called once per injection.
 */
public final class PurchaseOrderDetailActivity_MembersInjector implements MembersInjector<PurchaseOrderDetailActivity> {
  /**
   * Providers are kept rather than instances, so every activity injected gets whatever its
   * provider hands out at that moment.
   */
  private final Provider<PurchaseOrderDetailPresenter> presenterProvider;
  private final Provider<RxPermissions> rxPermissionsProvider;

  public PurchaseOrderDetailActivity_MembersInjector(
      Provider<PurchaseOrderDetailPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<PurchaseOrderDetailActivity> create(
      Provider<PurchaseOrderDetailPresenter> presenterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Builds a new injector on every call, and nothing is shared between the injectors it returns.
    return new PurchaseOrderDetailActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Writes the package-private field directly, so the activity must stay in this package.
   */
  public static void injectRxPermissions(PurchaseOrderDetailActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
