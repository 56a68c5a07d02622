/*
 * Builds PartnerMonthDataContract.Model for Dagger. get() pulls a PartnerMonthDataModel from the
 * provider and hands it to PartnerMonthDataModule.provideModel, and the static
 * proxyProvidePartnerMonthDataModel runs that step with a model the caller supplies.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PartnerMonthDataContract;
import com.zalvatec.tyfpartners.mvp.model.PartnerMonthDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerMonthDataModule_ProvidePartnerMonthDataModelFactory implements Factory<PartnerMonthDataContract.Model> {
  private final PartnerMonthDataModule module;

  /**
   * Called on each get(), so sharing of instances depends on what this provider returns.
   */
  private final Provider<PartnerMonthDataModel> modelProvider;

  public PartnerMonthDataModule_ProvidePartnerMonthDataModelFactory(
      PartnerMonthDataModule module, Provider<PartnerMonthDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PartnerMonthDataContract.Model get() {
    // The order is provider, then module method, then null check; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PartnerMonthDataModule_ProvidePartnerMonthDataModelFactory create(
      PartnerMonthDataModule module, Provider<PartnerMonthDataModel> modelProvider) {
    return new PartnerMonthDataModule_ProvidePartnerMonthDataModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider entirely.
   */
  public static PartnerMonthDataContract.Model proxyProvidePartnerMonthDataModel(
      PartnerMonthDataModule instance, PartnerMonthDataModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
