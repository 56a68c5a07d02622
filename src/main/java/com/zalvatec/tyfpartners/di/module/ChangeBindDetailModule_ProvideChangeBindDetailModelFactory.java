/*
 * Supplies the change-bind-detail model to Dagger. get() takes a ChangeBindDetailModel from the
 * provider, passes it through the module's provideModel so it comes out as the contract's Model
 * type, and throws a NullPointerException with the shown message if the result is null. The static
 * proxy does the same for a caller who already has the module and model, bypassing the provider.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeBindDetailContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeBindDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeBindDetailModule_ProvideChangeBindDetailModelFactory implements Factory<ChangeBindDetailContract.Model> {
  private final ChangeBindDetailModule module;

  /**
   * Consulted on every get(). Whether each call sees a new or a shared model is decided by the
   * provider's binding, not here.
   */
  private final Provider<ChangeBindDetailModel> modelProvider;

  public ChangeBindDetailModule_ProvideChangeBindDetailModelFactory(
      ChangeBindDetailModule module, Provider<ChangeBindDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeBindDetailContract.Model get() {
    // Model creation happens inside modelProvider.get() before provideModel runs, so errors from
    // building the model surface first.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeBindDetailModule_ProvideChangeBindDetailModelFactory create(
      ChangeBindDetailModule module, Provider<ChangeBindDetailModel> modelProvider) {
    return new ChangeBindDetailModule_ProvideChangeBindDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChangeBindDetailModule#provideModel(ChangeBindDetailModel)}. */
  public static ChangeBindDetailContract.Model proxyProvideModel(ChangeBindDetailModule instance, ChangeBindDetailModel model) {
    // A null model given here comes back from provideModel unchanged and fails the null check.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
