/*
 * Supplies PresentVerificationContract.Model to Dagger. provideModel fetches a
 * PresentVerificationModel from modelProvider and passes it to the module's
 * providePresentVerificationModel, which returns that same object as the contract type; get simply
 * forwards there. The static proxyProvideModel performs the module call on a model the caller
 * already holds. A null result on either path throws a NullPointerException carrying the fixed
 * message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PresentVerificationContract;
import com.zalvatec.tyfpartners.mvp.model.PresentVerificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentVerificationModule_ProvidePresentVerificationModelFactory implements Factory<PresentVerificationContract.Model> {
  private final PresentVerificationModule module;

  private final Provider<PresentVerificationModel> modelProvider;

  public PresentVerificationModule_ProvidePresentVerificationModelFactory(
      PresentVerificationModule module, Provider<PresentVerificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PresentVerificationContract.Model get() {
    return provideModel();
  }

  public PresentVerificationContract.Model provideModel() {
    // No instance is stored here and modelProvider.get() runs on every call. A single shared model
    // can only come from the scope of the provider passed to the constructor or to create.
    return Preconditions.checkNotNull(
        module.providePresentVerificationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentVerificationModule_ProvidePresentVerificationModelFactory create(
      PresentVerificationModule module, Provider<PresentVerificationModel> modelProvider) {
    return new PresentVerificationModule_ProvidePresentVerificationModelFactory(module, modelProvider);
  }

  public static PresentVerificationContract.Model proxyProvideModel(
      PresentVerificationModule instance, PresentVerificationModel model) {
    return Preconditions.checkNotNull(
        instance.providePresentVerificationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
