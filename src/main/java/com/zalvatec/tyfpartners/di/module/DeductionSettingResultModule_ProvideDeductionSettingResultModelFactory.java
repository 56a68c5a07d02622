/*
 * Supplies DeductionSettingResultContract.Model to a Dagger component by joining a module to a
 * provider of the concrete model. Each get takes a DeductionSettingResultModel from modelProvider,
 * passes it through the module's provideModel binding and throws a NullPointerException on a null
 * result. Whether repeated calls share one instance depends on the provider and any scoping around
 * this factory, not on this class.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingResultContract;
import com.zalvatec.tyfpartners.mvp.model.DeductionSettingResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeductionSettingResultModule_ProvideDeductionSettingResultModelFactory implements Factory<DeductionSettingResultContract.Model> {
  private final DeductionSettingResultModule module;

  /**
   * This provider is queried on every provideModel call, and this class caches nothing.
   */
  private final Provider<DeductionSettingResultModel> modelProvider;

  public DeductionSettingResultModule_ProvideDeductionSettingResultModelFactory(DeductionSettingResultModule module, Provider<DeductionSettingResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeductionSettingResultContract.Model get() {
    return provideModel();
  }

  public DeductionSettingResultContract.Model provideModel() {
    // The check guards the module's return value, not the provider's. A null from modelProvider is
    // passed to provideModel, which returns it unchanged, so the null fails here.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeductionSettingResultModule_ProvideDeductionSettingResultModelFactory create(DeductionSettingResultModule module, Provider<DeductionSettingResultModel> modelProvider) {
    return new DeductionSettingResultModule_ProvideDeductionSettingResultModelFactory(module, modelProvider);
  }

  /**
   * Runs the module binding on a model the caller already holds and skips the provider.
   */
  public static DeductionSettingResultContract.Model proxyProvideModel(DeductionSettingResultModule instance, DeductionSettingResultModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
