/*
 * Dagger factory for the gift package details Model: get() takes an
 * ActivitysGiftPackageDetailsModel from modelProvider, passes it through the module's
 * provideModel, and rejects null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ActivitysGiftPackageDetailsContack;
import com.zalvatec.tyfpartners.mvp.model.ActivitysGiftPackageDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the contract Model by passing the provider's ActivitysGiftPackageDetailsModel through the module. */
public final class ActivitysGiftPackageDetailsModule_ProvideActivitysGiftPackageDetailsModelFactory implements Factory<ActivitysGiftPackageDetailsContack.Model> {
  private final ActivitysGiftPackageDetailsModule module;

  /**
   * Source of the concrete model, asked on every get(), so whether instances repeat depends on
   * this provider.
   */
  private final Provider<ActivitysGiftPackageDetailsModel> modelProvider;

  public ActivitysGiftPackageDetailsModule_ProvideActivitysGiftPackageDetailsModelFactory(ActivitysGiftPackageDetailsModule module, Provider<ActivitysGiftPackageDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActivitysGiftPackageDetailsContack.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; null arguments show up only when get() runs.
   */
  public static ActivitysGiftPackageDetailsModule_ProvideActivitysGiftPackageDetailsModelFactory create(ActivitysGiftPackageDetailsModule module, Provider<ActivitysGiftPackageDetailsModel> modelProvider) {
    return new ActivitysGiftPackageDetailsModule_ProvideActivitysGiftPackageDetailsModelFactory(module, modelProvider);
  }
}
