/*
 * Supplies the change-bind model to Dagger. get() obtains a ChangeBindModel from the provider,
 * routes it through the module's provideModel to type it as the contract's Model, and throws a
 * NullPointerException if the result is null. The static proxy takes the module and model
 * directly.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeBindContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeBindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeBindModule_ProvideChangeBindModelFactory implements Factory<ChangeBindContract.Model> {
  private final ChangeBindModule module;

  /**
   * Read on every get() call. Reuse of a single model instance depends on this provider's binding,
   * since the factory stores none.
   */
  private final Provider<ChangeBindModel> modelProvider;

  public ChangeBindModule_ProvideChangeBindModelFactory(
      ChangeBindModule module, Provider<ChangeBindModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeBindContract.Model get() {
    // The provider is resolved before provideModel, so a model-construction failure is raised
    // first.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeBindModule_ProvideChangeBindModelFactory create(
      ChangeBindModule module, Provider<ChangeBindModel> modelProvider) {
    return new ChangeBindModule_ProvideChangeBindModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChangeBindModule#provideModel(ChangeBindModel)}. */
  public static ChangeBindContract.Model proxyProvideModel(ChangeBindModule instance, ChangeBindModel model) {
    // A null model passes through provideModel unchanged and is then rejected by the check.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
