/*
 * Supplies PartnerDayDataContract.Model by fetching a PartnerDayDataModel from its provider and
 * passing it through PartnerDayDataModule.provideModel. get() repeats that on each call, while the
 * static proxy takes an already built module and model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PartnerDayDataContract;
import com.zalvatec.tyfpartners.mvp.model.PartnerDayDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerDayDataModule_ProvidePartnerDayDataModelFactory implements Factory<PartnerDayDataContract.Model> {
  private final PartnerDayDataModule module;

  /**
   * Consulted each time get() runs, not once at construction.
   */
  private final Provider<PartnerDayDataModel> modelProvider;

  public PartnerDayDataModule_ProvidePartnerDayDataModelFactory(
      PartnerDayDataModule module, Provider<PartnerDayDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PartnerDayDataContract.Model get() {
    // If provideModel returns null, this throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PartnerDayDataModule_ProvidePartnerDayDataModelFactory create(
      PartnerDayDataModule module, Provider<PartnerDayDataModel> modelProvider) {
    return new PartnerDayDataModule_ProvidePartnerDayDataModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider; the caller supplies both objects.
   */
  public static PartnerDayDataContract.Model proxyProvidePartnerDayDataModel(
      PartnerDayDataModule instance, PartnerDayDataModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
