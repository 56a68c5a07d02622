/*
 * Supplies RateChangeListContract.Model as a Dagger Factory. get() takes a RateChangeLisstModel
 * from lisstModelProvider and passes it through the module's provideModel by way of the static
 * provideModel, which rejects a null result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.RateChangeListContract;
import com.zalvatec.tyfpartners.mvp.model.RateChangeLisstModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateChangeListModule_ProvideRateChangeLisstModelFactory implements Factory<RateChangeListContract.Model> {
  private final RateChangeListModule module;

  private final Provider<RateChangeLisstModel> lisstModelProvider;

  public RateChangeListModule_ProvideRateChangeLisstModelFactory(
      RateChangeListModule module, Provider<RateChangeLisstModel> lisstModelProvider) {
    this.module = module;
    this.lisstModelProvider = lisstModelProvider;
  }

  @Override
  public RateChangeListContract.Model get() {
    // The provider and the module are called again on each get(); nothing is cached in this
    // factory.
    return provideModel(module, lisstModelProvider.get());
  }

  public static RateChangeListModule_ProvideRateChangeLisstModelFactory create(
      RateChangeListModule module, Provider<RateChangeLisstModel> lisstModelProvider) {
    return new RateChangeListModule_ProvideRateChangeLisstModelFactory(module, lisstModelProvider);
  }

  public static RateChangeListContract.Model provideModel(
      RateChangeListModule instance, RateChangeLisstModel lisstModel) {
    // The module returns its argument unchanged, so a NullPointerException with this message means
    // the provider supplied null.
    return Preconditions.checkNotNull(
        instance.provideModel(lisstModel),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
