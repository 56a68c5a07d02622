/*
 * Supplies the change-bank model to Dagger. get() takes a ChangeBankModel from the provider, hands
 * it to the module's provideModel to obtain the contract's Model type, and throws a
 * NullPointerException if that is null. The static proxy repeats this with a caller-supplied model
 * and no provider.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeBankContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeBankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeBankModule_ProvideChangeBankModelFactory implements Factory<ChangeBankContract.Model> {
  private final ChangeBankModule module;

  /**
   * Queried on each get() call. This factory holds no model itself, so any reuse depends on how
   * the provider is bound.
   */
  private final Provider<ChangeBankModel> modelProvider;

  public ChangeBankModule_ProvideChangeBankModelFactory(
      ChangeBankModule module, Provider<ChangeBankModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeBankContract.Model get() {
    // The model is built before provideModel is called, so an error during model creation appears
    // first.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeBankModule_ProvideChangeBankModelFactory create(
      ChangeBankModule module, Provider<ChangeBankModel> modelProvider) {
    return new ChangeBankModule_ProvideChangeBankModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChangeBankModule#provideModel(ChangeBankModel)}. */
  public static ChangeBankContract.Model proxyProvideModel(ChangeBankModule instance, ChangeBankModel model) {
    // Uses the given instance and model directly. A null model passes straight through
    // provideModel and then fails the check.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
