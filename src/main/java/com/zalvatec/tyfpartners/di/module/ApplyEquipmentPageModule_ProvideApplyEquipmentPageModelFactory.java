/*
 * Supplies ApplyEquipmentPageContract.Model. get() first takes an ApplyEquipmentPageModel from
 * modelProvider and passes it to ApplyEquipmentPageModule.provideModel, which returns that same
 * object. It then rejects null with a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ApplyEquipmentPageContract;
import com.zalvatec.tyfpartners.mvp.model.ApplyEquipmentPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyEquipmentPageModule_ProvideApplyEquipmentPageModelFactory implements Factory<ApplyEquipmentPageContract.Model> {
  private final ApplyEquipmentPageModule module;

  /**
   * Read only inside get(), so building the factory does not yet request a model.
   */
  private final Provider<ApplyEquipmentPageModel> modelProvider;

  public ApplyEquipmentPageModule_ProvideApplyEquipmentPageModelFactory(
      ApplyEquipmentPageModule module, Provider<ApplyEquipmentPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyEquipmentPageContract.Model get() {
    // No result is kept between calls. Each get() asks the provider again, so how often a model is
    // built depends on that provider.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyEquipmentPageModule_ProvideApplyEquipmentPageModelFactory create(
      ApplyEquipmentPageModule module, Provider<ApplyEquipmentPageModel> modelProvider) {
    return new ApplyEquipmentPageModule_ProvideApplyEquipmentPageModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider: the given model gets the same null check.
   */
  public static ApplyEquipmentPageContract.Model proxyProvideModel(ApplyEquipmentPageModule instance,
      ApplyEquipmentPageModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
