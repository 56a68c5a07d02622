/*
 * Supplies RateChangeContract.Model as a Dagger Factory. get() pulls a RateChangeModel from the
 * stored provider and routes it through the module's provideModel by way of the static
 * provideModel, which rejects a null result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.RateChangeContract;
import com.zalvatec.tyfpartners.mvp.model.RateChangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateChangeModule_ProvideRateChangeModelFactory implements Factory<RateChangeContract.Model> {
  private final RateChangeModule module;

  private final Provider<RateChangeModel> modelProvider;

  public RateChangeModule_ProvideRateChangeModelFactory(
      RateChangeModule module, Provider<RateChangeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RateChangeContract.Model get() {
    // Caches nothing; every call asks the provider and the module again.
    return provideModel(module, modelProvider.get());
  }

  public static RateChangeModule_ProvideRateChangeModelFactory create(
      RateChangeModule module, Provider<RateChangeModel> modelProvider) {
    return new RateChangeModule_ProvideRateChangeModelFactory(module, modelProvider);
  }

  public static RateChangeContract.Model provideModel(
      RateChangeModule instance, RateChangeModel model) {
    // Since the module returns its argument, this NullPointerException and its message arise only
    // from a null provider result.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
