/*
 * Hands out the merchant-transfer View held by the module, calling provideView again on each get()
 * without storing anything.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.TransferMerchantContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferMerchantModule_ProvideTransferMerchantViewFactory implements Factory<TransferMerchantContract.View> {
  private final TransferMerchantModule module;

  public TransferMerchantModule_ProvideTransferMerchantViewFactory(TransferMerchantModule module) {
    this.module = module;
  }

  @Override
  public TransferMerchantContract.View get() {
    // This throws NullPointerException when the module's view is null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransferMerchantModule_ProvideTransferMerchantViewFactory create(TransferMerchantModule module) {
    return new TransferMerchantModule_ProvideTransferMerchantViewFactory(module);
  }

  /**
   * Does the same as get(), but for a module passed as an argument.
   */
  public static TransferMerchantContract.View provideView(TransferMerchantModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
