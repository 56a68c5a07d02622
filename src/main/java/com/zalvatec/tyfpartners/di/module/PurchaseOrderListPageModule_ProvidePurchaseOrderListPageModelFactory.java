/*
 * Supplies PurchaseOrderListPageContract.Model as a Dagger Factory. get() takes a
 * PurchaseOrderListPageModel from the stored provider and passes it through the module's
 * provideModel by way of the static provideModel, which rejects a null result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListPageContract;
import com.zalvatec.tyfpartners.mvp.model.PurchaseOrderListPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseOrderListPageModule_ProvidePurchaseOrderListPageModelFactory implements Factory<PurchaseOrderListPageContract.Model> {
  private final PurchaseOrderListPageModule module;

  private final Provider<PurchaseOrderListPageModel> modelProvider;

  public PurchaseOrderListPageModule_ProvidePurchaseOrderListPageModelFactory(
      PurchaseOrderListPageModule module, Provider<PurchaseOrderListPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseOrderListPageContract.Model get() {
    // Each call reaches the provider afresh and stores nothing, so whether instances are shared is
    // up to that provider.
    return provideModel(module, modelProvider.get());
  }

  public static PurchaseOrderListPageModule_ProvidePurchaseOrderListPageModelFactory create(
      PurchaseOrderListPageModule module, Provider<PurchaseOrderListPageModel> modelProvider) {
    return new PurchaseOrderListPageModule_ProvidePurchaseOrderListPageModelFactory(
        module, modelProvider);
  }

  public static PurchaseOrderListPageContract.Model provideModel(
      PurchaseOrderListPageModule instance, PurchaseOrderListPageModel model) {
    // The module returns the model unchanged, so only a null from the provider triggers this
    // NullPointerException and its message.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
