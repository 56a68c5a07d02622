/*
 * Supplies the Model for the screen after a merchant transfer: get() fetches a
 * TransferMerchantSucModel from modelProvider and runs it through the module's provideModel, which
 * returns it unchanged as the contract type. The factory keeps no instance of its own, so any
 * reuse is decided by the provider or an enclosing scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantSucContract;
import com.zalvatec.tyfpartners.mvp.model.TransferMerchantSucModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransferMerchantSucModule_ProvideTransferMerchantSucModelFactory implements Factory<TransferMerchantSucContract.Model> {
  private final TransferMerchantSucModule module;
  private final Provider<TransferMerchantSucModel> modelProvider;

  public TransferMerchantSucModule_ProvideTransferMerchantSucModelFactory(
      TransferMerchantSucModule module, Provider<TransferMerchantSucModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransferMerchantSucContract.Model get() {
    // If provideModel returns null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransferMerchantSucModule_ProvideTransferMerchantSucModelFactory create(
      TransferMerchantSucModule module, Provider<TransferMerchantSucModel> modelProvider) {
    return new TransferMerchantSucModule_ProvideTransferMerchantSucModelFactory(module, modelProvider);
  }

  /**
   * Same null-checked delegation as get(), using a caller-supplied module and model instead of the
   * provider.
   */
  public static TransferMerchantSucContract.Model provideModel(
      TransferMerchantSucModule instance, TransferMerchantSucModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
