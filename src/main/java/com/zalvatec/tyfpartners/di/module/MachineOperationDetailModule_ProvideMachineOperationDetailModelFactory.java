/*
 * Supplies MachineOperationDetailContract.Model. It fetches a MachineOperationDetailModel from its
 * provider and hands it to MachineOperationDetailModule.provideModel, which returns it unchanged
 * as the interface type; a null result throws a NullPointerException with a fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachineOperationDetailContract;
import com.zalvatec.tyfpartners.mvp.model.MachineOperationDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineOperationDetailModule_ProvideMachineOperationDetailModelFactory implements Factory<MachineOperationDetailContract.Model> {
  private final MachineOperationDetailModule module;

  /**
   * Read on every call to provideModel, so whether get() yields a fresh model or a shared one
   * depends entirely on this provider.
   */
  private final Provider<MachineOperationDetailModel> modelProvider;

  public MachineOperationDetailModule_ProvideMachineOperationDetailModelFactory(
      MachineOperationDetailModule module, Provider<MachineOperationDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MachineOperationDetailContract.Model get() {
    return provideModel();
  }

  public MachineOperationDetailContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor that only stores the module and the model provider; neither is called until
   * get() runs.
   */
  public static MachineOperationDetailModule_ProvideMachineOperationDetailModelFactory create(
      MachineOperationDetailModule module, Provider<MachineOperationDetailModel> modelProvider) {
    return new MachineOperationDetailModule_ProvideMachineOperationDetailModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider for a caller that already holds a model, with the same null check.
   */
  public static MachineOperationDetailContract.Model provideModelOf(
      MachineOperationDetailModule instance, MachineOperationDetailModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
