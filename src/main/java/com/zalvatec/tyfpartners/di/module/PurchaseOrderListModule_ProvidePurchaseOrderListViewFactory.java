/*
 * Supplies PurchaseOrderListContract.View as a Dagger Factory that reads the view held by the
 * given PurchaseOrderListModule, through get() or the static provideView.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseOrderListModule_ProvidePurchaseOrderListViewFactory implements Factory<PurchaseOrderListContract.View> {
  private final PurchaseOrderListModule module;

  public PurchaseOrderListModule_ProvidePurchaseOrderListViewFactory(
      PurchaseOrderListModule module) {
    this.module = module;
  }

  @Override
  public PurchaseOrderListContract.View get() {
    return provideView(module);
  }

  public static PurchaseOrderListModule_ProvidePurchaseOrderListViewFactory create(
      PurchaseOrderListModule module) {
    return new PurchaseOrderListModule_ProvidePurchaseOrderListViewFactory(module);
  }

  public static PurchaseOrderListContract.View provideView(PurchaseOrderListModule instance) {
    // The module hands back the view given to its constructor, so a module built with null makes
    // this throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
