/*
 * Supplies the change-mobile-done model to Dagger. get() takes a ChangeMobileDoneModel from the
 * provider, hands it to the module's provideModel to obtain the contract's Model type, and throws
 * a NullPointerException with the shown message if the result is null. The static proxy does the
 * same for a caller who already holds both the module and the model, bypassing the provider.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeMobileDoneContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeMobileDoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeMobileDoneModule_ProvideChangeMobileDoneModelFactory implements Factory<ChangeMobileDoneContract.Model> {
  private final ChangeMobileDoneModule module;

  /**
   * Consulted on every get(). This factory keeps no model, so whether calls share one depends
   * entirely on the provider's binding.
   */
  private final Provider<ChangeMobileDoneModel> modelProvider;

  public ChangeMobileDoneModule_ProvideChangeMobileDoneModelFactory(
      ChangeMobileDoneModule module, Provider<ChangeMobileDoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeMobileDoneContract.Model get() {
    // The provider runs before provideModel, so any failure while building the model surfaces
    // first.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeMobileDoneModule_ProvideChangeMobileDoneModelFactory create(
      ChangeMobileDoneModule module, Provider<ChangeMobileDoneModel> modelProvider) {
    return new ChangeMobileDoneModule_ProvideChangeMobileDoneModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChangeMobileDoneModule#provideModel(ChangeMobileDoneModel)}. */
  public static ChangeMobileDoneContract.Model proxyProvideModel(ChangeMobileDoneModule instance, ChangeMobileDoneModel model) {
    // Wraps the given model directly. A null model passes through provideModel and is rejected by
    // the check.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
