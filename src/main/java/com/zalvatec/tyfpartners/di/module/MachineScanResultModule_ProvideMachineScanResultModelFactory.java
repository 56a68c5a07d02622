/*
 * Supplies MachineScanResultContract.Model. get() takes a MachineScanResultModel from the provider
 * and runs it through MachineScanResultModule.provideModel, which returns the same object; a null
 * result throws a NullPointerException with a fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachineScanResultContract;
import com.zalvatec.tyfpartners.mvp.model.MachineScanResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineScanResultModule_ProvideMachineScanResultModelFactory implements Factory<MachineScanResultContract.Model> {
  private final MachineScanResultModule module;

  /**
   * Queried anew on every get(); this factory keeps no result, so any sharing of a model comes
   * from this provider.
   */
  private final Provider<MachineScanResultModel> modelProvider;

  public MachineScanResultModule_ProvideMachineScanResultModelFactory(
      MachineScanResultModule module, Provider<MachineScanResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineScanResultContract.Model get() {
    return provideModel();
  }

  public MachineScanResultContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and the provider; no model is requested until get().
   */
  public static MachineScanResultModule_ProvideMachineScanResultModelFactory create(
      MachineScanResultModule module, Provider<MachineScanResultModel> modelProvider) {
    return new MachineScanResultModule_ProvideMachineScanResultModelFactory(module, modelProvider);
  }

  /**
   * For a caller that already holds a model: it applies the same null check and skips the
   * provider.
   */
  public static MachineScanResultContract.Model provideModelOf(MachineScanResultModule instance,
      MachineScanResultModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
