/*
 * Produces PartnerDetailContract.Model by taking a PartnerDetailModel from the injected provider
 * and passing it through PartnerDetailModule.provideModel. The static
 * proxyProvidePartnerDetailModel does the same step with objects the caller already holds.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PartnerDetailContract;
import com.zalvatec.tyfpartners.mvp.model.PartnerDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerDetailModule_ProvidePartnerDetailActivityModelFactory implements Factory<PartnerDetailContract.Model> {
  private final PartnerDetailModule module;

  private final Provider<PartnerDetailModel> modelProvider;

  public PartnerDetailModule_ProvidePartnerDetailActivityModelFactory(
      PartnerDetailModule module, Provider<PartnerDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PartnerDetailContract.Model get() {
    // Fetches the model first, then calls the module, then checks the result; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments without checks, so a null module or provider fails only when get() runs.
   */
  public static PartnerDetailModule_ProvidePartnerDetailActivityModelFactory create(
      PartnerDetailModule module, Provider<PartnerDetailModel> modelProvider) {
    return new PartnerDetailModule_ProvidePartnerDetailActivityModelFactory(module, modelProvider);
  }

  public static PartnerDetailContract.Model proxyProvidePartnerDetailModel(
      PartnerDetailModule instance, PartnerDetailModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
