/*
 * Supplies ApplyEquipmentContract.Model to Dagger. Each get() pulls an ApplyEquipmentModel from
 * modelProvider and passes it through ApplyEquipmentModule.provideModel, which returns it
 * unchanged as the contract type. It throws NullPointerException if the result is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ApplyEquipmentContract;
import com.zalvatec.tyfpartners.mvp.model.ApplyEquipmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyEquipmentModule_ProvideApplyEquipmentModelFactory implements Factory<ApplyEquipmentContract.Model> {
  private final ApplyEquipmentModule module;

  private final Provider<ApplyEquipmentModel> modelProvider;

  public ApplyEquipmentModule_ProvideApplyEquipmentModelFactory(ApplyEquipmentModule module,
      Provider<ApplyEquipmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyEquipmentContract.Model get() {
    // The provider call must come first because provideModel takes its result as the argument.
    // Nothing is cached, so repeated calls repeat both steps.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyEquipmentModule_ProvideApplyEquipmentModelFactory create(ApplyEquipmentModule module,
      Provider<ApplyEquipmentModel> modelProvider) {
    return new ApplyEquipmentModule_ProvideApplyEquipmentModelFactory(module, modelProvider);
  }

  /**
   * Same binding without a Provider, for a caller that already has the model.
   */
  public static ApplyEquipmentContract.Model proxyProvideModel(ApplyEquipmentModule instance, ApplyEquipmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
