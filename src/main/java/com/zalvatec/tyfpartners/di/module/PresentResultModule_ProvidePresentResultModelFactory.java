/*
 * Supplies PresentResultContract.Model to Dagger. provideModel takes a PresentResultModel from
 * modelProvider and passes it through the module's providePresentResultModel, which returns it
 * unchanged under the contract type; get forwards there. The static proxyProvideModel makes the
 * same module call on a model given by the caller. Either path throws a NullPointerException with
 * the fixed message if the module returns null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PresentResultContract;
import com.zalvatec.tyfpartners.mvp.model.PresentResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentResultModule_ProvidePresentResultModelFactory implements Factory<PresentResultContract.Model> {
  private final PresentResultModule module;

  private final Provider<PresentResultModel> modelProvider;

  public PresentResultModule_ProvidePresentResultModelFactory(
      PresentResultModule module, Provider<PresentResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PresentResultContract.Model get() {
    return provideModel();
  }

  public PresentResultContract.Model provideModel() {
    // Each call fetches afresh from modelProvider and keeps nothing, so reuse of one model
    // instance comes only from the provider's scope.
    return Preconditions.checkNotNull(
        module.providePresentResultModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentResultModule_ProvidePresentResultModelFactory create(
      PresentResultModule module, Provider<PresentResultModel> modelProvider) {
    return new PresentResultModule_ProvidePresentResultModelFactory(module, modelProvider);
  }

  public static PresentResultContract.Model proxyProvideModel(
      PresentResultModule instance, PresentResultModel model) {
    return Preconditions.checkNotNull(
        instance.providePresentResultModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
