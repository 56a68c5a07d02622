/*
 * Supplies PurchaseOrderDetailContract.View as a Dagger Factory. get() and the static provideView
 * both call the module's providePurchaseOrderDetailView method and reject a null result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseOrderDetailModule_ProvidePurchaseOrderDetailViewFactory implements Factory<PurchaseOrderDetailContract.View> {
  private final PurchaseOrderDetailModule module;

  public PurchaseOrderDetailModule_ProvidePurchaseOrderDetailViewFactory(
      PurchaseOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public PurchaseOrderDetailContract.View get() {
    // Needs no other provider, because the view comes only from the module instance fixed at
    // construction.
    return provideView(module);
  }

  public static PurchaseOrderDetailModule_ProvidePurchaseOrderDetailViewFactory create(
      PurchaseOrderDetailModule module) {
    return new PurchaseOrderDetailModule_ProvidePurchaseOrderDetailViewFactory(module);
  }

  public static PurchaseOrderDetailContract.View provideView(PurchaseOrderDetailModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providePurchaseOrderDetailView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
