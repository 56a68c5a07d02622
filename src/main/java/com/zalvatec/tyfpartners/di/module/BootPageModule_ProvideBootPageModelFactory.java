/*
 * Supplies the boot page's model to Dagger. get() pulls a BootPageModel from the provider, passes
 * it through the module's provideModel to get the contract's Model type, and throws a
 * NullPointerException if the result is null. The static proxy does the same with a model the
 * caller already holds.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.BootPageContract;
import com.zalvatec.tyfpartners.mvp.model.BootPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootPageModule_ProvideBootPageModelFactory implements Factory<BootPageContract.Model> {
  private final BootPageModule module;

  /**
   * Resolved anew on every get(). Whether that yields a fresh or a shared model depends on how
   * this provider is bound, not on this class.
   */
  private final Provider<BootPageModel> modelProvider;

  public BootPageModule_ProvideBootPageModelFactory(
      BootPageModule module, Provider<BootPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BootPageContract.Model get() {
    // The provider is read first, so a failure to build the model surfaces before provideModel
    // runs.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BootPageModule_ProvideBootPageModelFactory create(
      BootPageModule module, Provider<BootPageModel> modelProvider) {
    return new BootPageModule_ProvideBootPageModelFactory(module, modelProvider);
  }

  /** Proxies {@link BootPageModule#provideModel(BootPageModel)}. */
  public static BootPageContract.Model proxyProvideModel(BootPageModule instance, BootPageModel model) {
    // Skips the provider entirely and wraps the given model. A null model comes back from
    // provideModel as null and fails the check.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
