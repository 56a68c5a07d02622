/*
 * Supplies MachinePurchaseContract.Model. get() pulls a MachinePurchaseModel from the provider and
 * passes it through MachinePurchaseModule.provideModel; a null result throws a
 * NullPointerException with a fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachinePurchaseContract;
import com.zalvatec.tyfpartners.mvp.model.MachinePurchaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachinePurchaseModule_ProvideMachinePurchaseModelFactory implements Factory<MachinePurchaseContract.Model> {
  private final MachinePurchaseModule module;

  /**
   * Consulted on every get(). This factory stores no result, so whether a model is shared or fresh
   * comes from the provider.
   */
  private final Provider<MachinePurchaseModel> modelProvider;

  public MachinePurchaseModule_ProvideMachinePurchaseModelFactory(MachinePurchaseModule module,
      Provider<MachinePurchaseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachinePurchaseContract.Model get() {
    return provideModel();
  }

  public MachinePurchaseContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is fetched until get() is called.
   */
  public static MachinePurchaseModule_ProvideMachinePurchaseModelFactory create(
      MachinePurchaseModule module, Provider<MachinePurchaseModel> modelProvider) {
    return new MachinePurchaseModule_ProvideMachinePurchaseModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built model, so it skips the provider but keeps the null check.
   */
  public static MachinePurchaseContract.Model provideModelOf(MachinePurchaseModule instance,
      MachinePurchaseModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
