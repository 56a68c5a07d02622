/*
 * Provides DeliverMachineContract.Model by taking a DeliverMachineModel from the stored provider
 * on each get and passing it through the module's provideModel binding. A null result ends in a
 * NullPointerException instead of being injected. This class keeps no instance between calls, so
 * any sharing comes from the provider or an outer scope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DeliverMachineContract;
import com.zalvatec.tyfpartners.mvp.model.DeliverMachineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliverMachineModule_ProvideDeliverMachineModelFactory implements Factory<DeliverMachineContract.Model> {
  private final DeliverMachineModule module;

  /**
   * Called once per provideModel call, never ahead of time.
   */
  private final Provider<DeliverMachineModel> modelProvider;

  public DeliverMachineModule_ProvideDeliverMachineModelFactory(DeliverMachineModule module, Provider<DeliverMachineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliverMachineContract.Model get() {
    return provideModel();
  }

  public DeliverMachineContract.Model provideModel() {
    // The provider is called first and its result becomes the argument. A null model passes
    // through the binding unchanged and is rejected here.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliverMachineModule_ProvideDeliverMachineModelFactory create(DeliverMachineModule module, Provider<DeliverMachineModel> modelProvider) {
    return new DeliverMachineModule_ProvideDeliverMachineModelFactory(module, modelProvider);
  }

  /**
   * Accepts a ready DeliverMachineModel and applies only the binding and the null check.
   */
  public static DeliverMachineContract.Model proxyProvideModel(DeliverMachineModule instance, DeliverMachineModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
