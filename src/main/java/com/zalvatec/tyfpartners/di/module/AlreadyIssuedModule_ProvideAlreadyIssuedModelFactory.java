/*
 * Builds AlreadyIssuedContract.Model for Dagger. get() takes an AlreadyIssuedModel from
 * modelProvider and hands it to AlreadyIssuedModule.provideModel, which returns the same object.
 * It then checks the result for null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.AlreadyIssuedContract;
import com.zalvatec.tyfpartners.mvp.model.AlreadyIssuedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlreadyIssuedModule_ProvideAlreadyIssuedModelFactory implements Factory<AlreadyIssuedContract.Model> {
  private final AlreadyIssuedModule module;

  /**
   * Held as a Provider rather than a model, so the model is requested only when get() runs, not
   * when the factory is built.
   */
  private final Provider<AlreadyIssuedModel> modelProvider;

  public AlreadyIssuedModule_ProvideAlreadyIssuedModelFactory(AlreadyIssuedModule module,
      Provider<AlreadyIssuedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlreadyIssuedContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlreadyIssuedModule_ProvideAlreadyIssuedModelFactory create(AlreadyIssuedModule module,
      Provider<AlreadyIssuedModel> modelProvider) {
    return new AlreadyIssuedModule_ProvideAlreadyIssuedModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider for callers that already hold an AlreadyIssuedModel; a null result still
   * throws.
   */
  public static AlreadyIssuedContract.Model proxyProvideModel(AlreadyIssuedModule instance, AlreadyIssuedModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
