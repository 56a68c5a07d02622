/*
 * Provides the View for the screen after a merchant transfer by reading it from the module on each
 * get(). Nothing is stored here beyond the module reference.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantSucContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferMerchantSucModule_ProvideTransferMerchantSucViewFactory implements Factory<TransferMerchantSucContract.View> {
  private final TransferMerchantSucModule module;

  public TransferMerchantSucModule_ProvideTransferMerchantSucViewFactory(
      TransferMerchantSucModule module) {
    this.module = module;
  }

  @Override
  public TransferMerchantSucContract.View get() {
    // A null view in the module turns into a NullPointerException here rather than a null return.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransferMerchantSucModule_ProvideTransferMerchantSucViewFactory create(
      TransferMerchantSucModule module) {
    return new TransferMerchantSucModule_ProvideTransferMerchantSucViewFactory(module);
  }

  /**
   * Static counterpart of get() for a module the caller already holds.
   */
  public static TransferMerchantSucContract.View provideView(TransferMerchantSucModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
