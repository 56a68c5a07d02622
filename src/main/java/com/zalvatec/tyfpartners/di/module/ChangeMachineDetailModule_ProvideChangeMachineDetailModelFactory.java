/*
 * Supplies the change-machine-detail model to Dagger. get() pulls a ChangeMachineDetailModel from
 * the provider, passes it through the module's provideModel so it is exposed as the contract's
 * Model type, and throws a NullPointerException with the shown message if the result is null. The
 * static proxy performs the same call on a module and model the caller already holds, without
 * touching any provider.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeMachineDetailContract;
import com.zalvatec.tyfpartners.mvp.model.ChangeMachineDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeMachineDetailModule_ProvideChangeMachineDetailModelFactory implements Factory<ChangeMachineDetailContract.Model> {
  private final ChangeMachineDetailModule module;

  /**
   * Resolved each time get() runs. The factory stores no model, so whether callers share one
   * depends on how this provider is bound.
   */
  private final Provider<ChangeMachineDetailModel> modelProvider;

  public ChangeMachineDetailModule_ProvideChangeMachineDetailModelFactory(
      ChangeMachineDetailModule module, Provider<ChangeMachineDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeMachineDetailContract.Model get() {
    // Model construction happens inside modelProvider.get(), before provideModel, so its errors
    // appear first.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeMachineDetailModule_ProvideChangeMachineDetailModelFactory create(
      ChangeMachineDetailModule module, Provider<ChangeMachineDetailModel> modelProvider) {
    return new ChangeMachineDetailModule_ProvideChangeMachineDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChangeMachineDetailModule#provideModel(ChangeMachineDetailModel)}. */
  public static ChangeMachineDetailContract.Model proxyProvideModel(ChangeMachineDetailModule instance, ChangeMachineDetailModel model) {
    // A null model comes back unchanged from provideModel and fails the null check.
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
