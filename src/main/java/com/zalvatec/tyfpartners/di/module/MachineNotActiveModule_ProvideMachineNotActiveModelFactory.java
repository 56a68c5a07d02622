/*
 * Supplies MachineNotActiveContract.Model to the dependency graph. It takes a
 * MachineNotActiveModel from its provider, passes it through MachineNotActiveModule.provideModel,
 * and throws a NullPointerException with a fixed message if that call returns null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachineNotActiveContract;
import com.zalvatec.tyfpartners.mvp.model.MachineNotActiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineNotActiveModule_ProvideMachineNotActiveModelFactory implements Factory<MachineNotActiveContract.Model> {
  private final MachineNotActiveModule module;

  /**
   * This provider is asked again on every get(), and the factory keeps no instance of its own, so
   * any reuse of a model comes from this provider.
   */
  private final Provider<MachineNotActiveModel> modelProvider;

  public MachineNotActiveModule_ProvideMachineNotActiveModelFactory(MachineNotActiveModule module,
      Provider<MachineNotActiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineNotActiveContract.Model get() {
    return provideModel();
  }

  public MachineNotActiveContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineNotActiveModule_ProvideMachineNotActiveModelFactory create(
      MachineNotActiveModule module, Provider<MachineNotActiveModel> modelProvider) {
    return new MachineNotActiveModule_ProvideMachineNotActiveModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already holds a module and a model; it skips the provider but
   * applies the same null check.
   */
  public static MachineNotActiveContract.Model provideModelOf(MachineNotActiveModule instance,
      MachineNotActiveModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
