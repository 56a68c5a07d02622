/*
 * Supplies ScanContract.Model by feeding a ScanModel from modelProvider into
 * ScanActivityModule.provideModel and returning the module's answer. The provider is queried on
 * every get(), and the module's result is checked for null before it leaves the factory.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ScanContract;
import com.zalvatec.tyfpartners.mvp.model.ScanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanActivityModule_ProvideScanActivityModelFactory implements Factory<ScanContract.Model> {
  private final ScanActivityModule module;

  private final Provider<ScanModel> modelProvider;

  public ScanActivityModule_ProvideScanActivityModelFactory(
      ScanActivityModule module, Provider<ScanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanContract.Model get() {
    // The provider is resolved first; if it throws, the module is never called.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanActivityModule_ProvideScanActivityModelFactory create(
      ScanActivityModule module, Provider<ScanModel> modelProvider) {
    return new ScanActivityModule_ProvideScanActivityModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link ScanActivityModule#provideModel(ScanModel)}.
   */
  public static ScanContract.Model proxyProvideScanActivityModel(
      ScanActivityModule instance, ScanModel model) {
    // Unlike get(), this takes an already built ScanModel from the caller, so no provider is
    // consulted before the module call and null check.
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
