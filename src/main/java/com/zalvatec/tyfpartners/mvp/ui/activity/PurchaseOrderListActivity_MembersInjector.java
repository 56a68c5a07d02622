/*
 * Dagger members injector for PurchaseOrderListActivity. On each inject call it pulls one
 * presenter from the stored provider and hands it to the base activity's injector, which fills the
 * activity's mPresenter.
 */
package com.zalvatec.tyfpartners.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zalvatec.tyfpartners.mvp.presenter.PurchaseOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseOrderListActivity_MembersInjector implements MembersInjector {
  private final Provider<PurchaseOrderListPresenter> presenterProvider;

  public PurchaseOrderListActivity_MembersInjector(Provider<PurchaseOrderListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory the component uses to get this injector, typed as MembersInjector of the
   * activity.
   */
  public static MembersInjector<PurchaseOrderListActivity> create(Provider<PurchaseOrderListPresenter> presenterProvider) {
    return new PurchaseOrderListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast is unchecked, so any object other than this activity throws ClassCastException.
    inject((PurchaseOrderListActivity) instance);
  }

  public void inject(PurchaseOrderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
