/*
 * Builds PartnerDataContract.Model by taking a PartnerDataModel from the injected provider and
 * routing it through PartnerDataModule.provideModel. The static proxyProvidePartnerDataModel skips
 * the provider and uses the model passed in.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PartnerDataContract;
import com.zalvatec.tyfpartners.mvp.model.PartnerDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerDataModule_ProvidePartnerDataModelFactory implements Factory<PartnerDataContract.Model> {
  private final PartnerDataModule module;

  private final Provider<PartnerDataModel> modelProvider;

  public PartnerDataModule_ProvidePartnerDataModelFactory(
      PartnerDataModule module, Provider<PartnerDataModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PartnerDataContract.Model get() {
    // The provider is called once per get(), and a null result from provideModel raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PartnerDataModule_ProvidePartnerDataModelFactory create(
      PartnerDataModule module, Provider<PartnerDataModel> modelProvider) {
    // The arguments are not checked for null here, so a null module or provider only fails when
    // get() runs.
    return new PartnerDataModule_ProvidePartnerDataModelFactory(module, modelProvider);
  }

  public static PartnerDataContract.Model proxyProvidePartnerDataModel(
      PartnerDataModule instance, PartnerDataModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
