/*
 * Supplies PerformanceTrendTeamPageContract.Model to Dagger. get forwards to provideModel, which
 * fetches a PerformanceTrendTeamPageModel from modelProvider and hands it to the module's
 * provideModel; that method returns the same object, typed as the contract. The static
 * proxyProvideModel skips the provider and runs the module call on a model the caller already has.
 * A null result on either path raises a NullPointerException carrying the fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendTeamPageContract;
import com.zalvatec.tyfpartners.mvp.model.PerformanceTrendTeamPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PerformanceTrendTeamPageModule_ProvidePerformanceTrendTeamPageModelFactory implements Factory<PerformanceTrendTeamPageContract.Model> {
  private final PerformanceTrendTeamPageModule module;

  private final Provider<PerformanceTrendTeamPageModel> modelProvider;

  public PerformanceTrendTeamPageModule_ProvidePerformanceTrendTeamPageModelFactory(
      PerformanceTrendTeamPageModule module,
      Provider<PerformanceTrendTeamPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PerformanceTrendTeamPageContract.Model get() {
    return provideModel();
  }

  public PerformanceTrendTeamPageContract.Model provideModel() {
    // The model is fetched from modelProvider on every call and no copy is kept. Single-instance
    // behaviour must therefore come from the scope the component applies.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PerformanceTrendTeamPageModule_ProvidePerformanceTrendTeamPageModelFactory create(
      PerformanceTrendTeamPageModule module,
      Provider<PerformanceTrendTeamPageModel> modelProvider) {
    return new PerformanceTrendTeamPageModule_ProvidePerformanceTrendTeamPageModelFactory(module, modelProvider);
  }

  public static PerformanceTrendTeamPageContract.Model proxyProvideModel(
      PerformanceTrendTeamPageModule instance, PerformanceTrendTeamPageModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
