/*
 * Supplies the merchant-transfer Model: get() obtains a TransferMerchantModel from modelProvider
 * and passes it to the module's provideModel, which hands back that object as the contract
 * interface. Nothing is cached in this class.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantContract;
import com.zalvatec.tyfpartners.mvp.model.TransferMerchantModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferMerchantModule_ProvideTransferMerchantModelFactory implements Factory<TransferMerchantContract.Model> {
  private final TransferMerchantModule module;
  private final Provider<TransferMerchantModel> modelProvider;

  public TransferMerchantModule_ProvideTransferMerchantModelFactory(
      TransferMerchantModule module, Provider<TransferMerchantModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransferMerchantContract.Model get() {
    // A null result throws NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransferMerchantModule_ProvideTransferMerchantModelFactory create(
      TransferMerchantModule module, Provider<TransferMerchantModel> modelProvider) {
    return new TransferMerchantModule_ProvideTransferMerchantModelFactory(module, modelProvider);
  }

  /**
   * Static variant that applies the same null check to a model the caller already has, without
   * using a provider.
   */
  public static TransferMerchantContract.Model provideModel(
      TransferMerchantModule instance, TransferMerchantModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
