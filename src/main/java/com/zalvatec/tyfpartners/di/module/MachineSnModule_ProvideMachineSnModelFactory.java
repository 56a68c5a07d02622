/*
 * Supplies MachineSnContract.Model. get() draws a MachineSnModel from the provider and passes it
 * through MachineSnModule.provideModel, throwing a NullPointerException with a fixed message if
 * the result is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachineSnContract;
import com.zalvatec.tyfpartners.mvp.model.MachineSnModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineSnModule_ProvideMachineSnModelFactory implements Factory<MachineSnContract.Model> {
  private final MachineSnModule module;

  /**
   * Asked again on each get(), with nothing cached here, so whether a model is reused is up to
   * this provider.
   */
  private final Provider<MachineSnModel> modelProvider;

  public MachineSnModule_ProvideMachineSnModelFactory(MachineSnModule module,
      Provider<MachineSnModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineSnContract.Model get() {
    return provideModel();
  }

  public MachineSnContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is fetched until get().
   */
  public static MachineSnModule_ProvideMachineSnModelFactory create(MachineSnModule module,
      Provider<MachineSnModel> modelProvider) {
    return new MachineSnModule_ProvideMachineSnModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider for a caller that already has a model, but keeps the null check.
   */
  public static MachineSnContract.Model provideModelOf(MachineSnModule instance, MachineSnModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
