/*
 * Supplies MachineScanCodeContract.Model. Each get() takes a MachineScanCodeModel from the
 * provider and passes it unchanged through MachineScanCodeModule.provideModel; a null result
 * throws a NullPointerException with a fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachineScanCodeContract;
import com.zalvatec.tyfpartners.mvp.model.MachineScanCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineScanCodeModule_ProvideMachineScanCodeModelFactory implements Factory<MachineScanCodeContract.Model> {
  private final MachineScanCodeModule module;

  /**
   * Nothing is cached here; every get() calls this provider again, so whether an instance is
   * shared depends on the provider.
   */
  private final Provider<MachineScanCodeModel> modelProvider;

  public MachineScanCodeModule_ProvideMachineScanCodeModelFactory(MachineScanCodeModule module,
      Provider<MachineScanCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineScanCodeContract.Model get() {
    return provideModel();
  }

  public MachineScanCodeContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and the provider only; neither is touched until get() runs.
   */
  public static MachineScanCodeModule_ProvideMachineScanCodeModelFactory create(
      MachineScanCodeModule module, Provider<MachineScanCodeModel> modelProvider) {
    return new MachineScanCodeModule_ProvideMachineScanCodeModelFactory(module, modelProvider);
  }

  /**
   * For a caller that already holds a model: the same null check, with no provider lookup.
   */
  public static MachineScanCodeContract.Model provideModelOf(MachineScanCodeModule instance,
      MachineScanCodeModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
