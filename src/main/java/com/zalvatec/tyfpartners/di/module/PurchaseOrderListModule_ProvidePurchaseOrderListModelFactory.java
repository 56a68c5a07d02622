/*
 * Supplies PurchaseOrderListContract.Model as a Dagger Factory. get() draws a
 * PurchaseOrderListModel from the stored provider and routes it through the module's provideModel
 * by way of the static provideModel, which rejects a null result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.PurchaseOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseOrderListModule_ProvidePurchaseOrderListModelFactory implements Factory<PurchaseOrderListContract.Model> {
  private final PurchaseOrderListModule module;

  private final Provider<PurchaseOrderListModel> modelProvider;

  public PurchaseOrderListModule_ProvidePurchaseOrderListModelFactory(
      PurchaseOrderListModule module, Provider<PurchaseOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseOrderListContract.Model get() {
    // Nothing is cached here; each call asks the provider and the module again.
    return provideModel(module, modelProvider.get());
  }

  public static PurchaseOrderListModule_ProvidePurchaseOrderListModelFactory create(
      PurchaseOrderListModule module, Provider<PurchaseOrderListModel> modelProvider) {
    return new PurchaseOrderListModule_ProvidePurchaseOrderListModelFactory(module, modelProvider);
  }

  public static PurchaseOrderListContract.Model provideModel(
      PurchaseOrderListModule instance, PurchaseOrderListModel model) {
    // The module returns its argument as is, so this check fails only if the provider itself
    // yielded null. The failure is a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
