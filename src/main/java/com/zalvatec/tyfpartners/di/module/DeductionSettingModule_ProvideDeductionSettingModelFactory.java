/*
 * Adapts DeductionSettingModule.provideModel to Dagger's Factory: each get() draws a
 * DeductionSettingModel from the held Provider, sends it through the module, and returns it as the
 * contract's Model unless it is null, in which case NullPointerException is thrown.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingContract;
import com.zalvatec.tyfpartners.mvp.model.DeductionSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeductionSettingModule_ProvideDeductionSettingModelFactory implements Factory<DeductionSettingContract.Model> {
  private final DeductionSettingModule module;
  /**
   * Dereferenced on every provideModel() call, so a null provider fails there, not at
   * construction.
   */
  private final Provider<DeductionSettingModel> provider;

  public DeductionSettingModule_ProvideDeductionSettingModelFactory(DeductionSettingModule module, Provider<DeductionSettingModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DeductionSettingContract.Model get() {
    return provideModel();
  }

  public DeductionSettingContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeductionSettingModule_ProvideDeductionSettingModelFactory create(DeductionSettingModule module, Provider<DeductionSettingModel> provider) {
    // Only stores its arguments; nothing is resolved until get().
    return new DeductionSettingModule_ProvideDeductionSettingModelFactory(module, provider);
  }

  /**
   * Proxies {@link DeductionSettingModule#provideModel(DeductionSettingModel)}.
   */
  public static DeductionSettingContract.Model proxyProvideModel(DeductionSettingModule instance, DeductionSettingModel model) {
    // Takes a ready model and module, skipping the provider, with the same null rule.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
