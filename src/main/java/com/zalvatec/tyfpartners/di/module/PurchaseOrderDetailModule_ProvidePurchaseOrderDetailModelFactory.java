/*
 * Supplies PurchaseOrderDetailContract.Model as a Dagger Factory. get() takes a
 * PurchaseOrderDetailModel from the stored provider and passes it through the module's
 * providePurchaseOrderDetailModel method by way of the static provideModel, which rejects a null
 * result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PurchaseOrderDetailContract;
import com.zalvatec.tyfpartners.mvp.model.PurchaseOrderDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseOrderDetailModule_ProvidePurchaseOrderDetailModelFactory implements Factory<PurchaseOrderDetailContract.Model> {
  private final PurchaseOrderDetailModule module;

  private final Provider<PurchaseOrderDetailModel> modelProvider;

  public PurchaseOrderDetailModule_ProvidePurchaseOrderDetailModelFactory(
      PurchaseOrderDetailModule module,
      Provider<PurchaseOrderDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseOrderDetailContract.Model get() {
    // Asks the provider again on every call and keeps nothing, so repeated calls share a model
    // only if that provider does.
    return provideModel(module, modelProvider.get());
  }

  public static PurchaseOrderDetailModule_ProvidePurchaseOrderDetailModelFactory create(
      PurchaseOrderDetailModule module, Provider<PurchaseOrderDetailModel> modelProvider) {
    return new PurchaseOrderDetailModule_ProvidePurchaseOrderDetailModelFactory(
        module, modelProvider);
  }

  public static PurchaseOrderDetailContract.Model provideModel(
      PurchaseOrderDetailModule instance, PurchaseOrderDetailModel model) {
    // A null return throws NullPointerException carrying this message, so null never reaches the
    // injection site.
    return Preconditions.checkNotNull(
        instance.providePurchaseOrderDetailModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
