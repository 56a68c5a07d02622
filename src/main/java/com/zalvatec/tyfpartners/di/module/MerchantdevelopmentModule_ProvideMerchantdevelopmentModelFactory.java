/*
 * Produces MerchantdevelopmentContract.Model by pulling a MerchantdevelopmentModel from
 * modelProvider and passing it through MerchantdevelopmentModule.provideModel, which returns that
 * same object typed as the contract. Each get() repeats both steps. Any reuse of a single model
 * therefore comes from the provider or the component's scope, not from this class. If the module
 * returns null, a NullPointerException with the quoted message is thrown.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MerchantdevelopmentContract;
import com.zalvatec.tyfpartners.mvp.model.MerchantdevelopmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantdevelopmentModule_ProvideMerchantdevelopmentModelFactory implements Factory<MerchantdevelopmentContract.Model> {
  private final MerchantdevelopmentModule module;

  /**
   * Source of the concrete model. It is read only inside provideModel, not in the constructor, so
   * no model is built until a Model is actually requested.
   */
  private final Provider<MerchantdevelopmentModel> modelProvider;

  public MerchantdevelopmentModule_ProvideMerchantdevelopmentModelFactory(MerchantdevelopmentModule module, Provider<MerchantdevelopmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MerchantdevelopmentContract.Model get() {
    return provideModel();
  }

  public static MerchantdevelopmentModule_ProvideMerchantdevelopmentModelFactory create(MerchantdevelopmentModule module, Provider<MerchantdevelopmentModel> modelProvider) {
    return new MerchantdevelopmentModule_ProvideMerchantdevelopmentModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller pass an already built model straight to the module, skipping the provider; the
   * null check is unchanged.
   */
  public static MerchantdevelopmentContract.Model proxyProvideModel(MerchantdevelopmentModule instance, MerchantdevelopmentModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  public MerchantdevelopmentContract.Model provideModel() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
