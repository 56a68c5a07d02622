/*
 * Supplies RateChangeDetailContract.Model as a Dagger Factory. get() draws a RateChangeDetailModel
 * from the stored provider and sends it through the module's provideModel by way of the static
 * provideModel, which rejects a null result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.RateChangeDetailContract;
import com.zalvatec.tyfpartners.mvp.model.RateChangeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateChangeDetailModule_ProvideRateChangeDetailModelFactory implements Factory<RateChangeDetailContract.Model> {
  private final RateChangeDetailModule module;

  private final Provider<RateChangeDetailModel> modelProvider;

  public RateChangeDetailModule_ProvideRateChangeDetailModelFactory(
      RateChangeDetailModule module, Provider<RateChangeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RateChangeDetailContract.Model get() {
    // No instance is kept here; each call goes to the provider and the module again.
    return provideModel(module, modelProvider.get());
  }

  public static RateChangeDetailModule_ProvideRateChangeDetailModelFactory create(
      RateChangeDetailModule module, Provider<RateChangeDetailModel> modelProvider) {
    return new RateChangeDetailModule_ProvideRateChangeDetailModelFactory(module, modelProvider);
  }

  public static RateChangeDetailContract.Model provideModel(
      RateChangeDetailModule instance, RateChangeDetailModel model) {
    // Because the module returns its argument, this throws NullPointerException with the message
    // only when the provider gave null.
    return Preconditions.checkNotNull(
        instance.provideModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
