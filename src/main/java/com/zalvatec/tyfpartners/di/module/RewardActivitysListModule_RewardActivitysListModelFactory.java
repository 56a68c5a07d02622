/*
 * Supplies RewardActivitysListContrack.Model through RewardActivitysListModule.provideModel. Each
 * get() first asks modelProvider for a RewardActivitysListModel, then passes it to the module,
 * which returns it as the contract type; the factory itself stores no result.
 * proxyProvideRewardActivitysListModel does the same step for a caller that already has both the
 * module and the model, and skips the provider.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.RewardActivitysListContrack;
import com.zalvatec.tyfpartners.mvp.model.RewardActivitysListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardActivitysListModule_RewardActivitysListModelFactory implements Factory<RewardActivitysListContrack.Model> {
  private final RewardActivitysListModule module;

  private final Provider<RewardActivitysListModel> modelProvider;

  public RewardActivitysListModule_RewardActivitysListModelFactory(
      RewardActivitysListModule module, Provider<RewardActivitysListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RewardActivitysListContrack.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive a null model.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RewardActivitysListModule_RewardActivitysListModelFactory create(
      RewardActivitysListModule module, Provider<RewardActivitysListModel> modelProvider) {
    return new RewardActivitysListModule_RewardActivitysListModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link RewardActivitysListModule#provideModel(RewardActivitysListModel)}.
   */
  public static RewardActivitysListContrack.Model proxyProvideRewardActivitysListModel(
      RewardActivitysListModule instance, RewardActivitysListModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
