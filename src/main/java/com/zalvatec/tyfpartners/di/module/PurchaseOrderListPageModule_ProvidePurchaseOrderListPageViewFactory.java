/*
 * Supplies PurchaseOrderListPageContract.View as a Dagger Factory. get() and the static
 * provideView both read the view kept by the PurchaseOrderListPageModule and reject null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseOrderListPageModule_ProvidePurchaseOrderListPageViewFactory implements Factory<PurchaseOrderListPageContract.View> {
  private final PurchaseOrderListPageModule module;

  public PurchaseOrderListPageModule_ProvidePurchaseOrderListPageViewFactory(
      PurchaseOrderListPageModule module) {
    this.module = module;
  }

  @Override
  public PurchaseOrderListPageContract.View get() {
    // Depends on no other provider, since the view was fixed when the module was constructed.
    return provideView(module);
  }

  public static PurchaseOrderListPageModule_ProvidePurchaseOrderListPageViewFactory create(
      PurchaseOrderListPageModule module) {
    return new PurchaseOrderListPageModule_ProvidePurchaseOrderListPageViewFactory(module);
  }

  public static PurchaseOrderListPageContract.View provideView(
      PurchaseOrderListPageModule instance) {
    // A module built with a null view makes this throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        instance.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
