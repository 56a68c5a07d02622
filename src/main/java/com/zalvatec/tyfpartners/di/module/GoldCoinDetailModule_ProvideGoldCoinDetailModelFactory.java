/*
 * Provides GoldCoinDetailContract.Model by fetching a GoldCoinDetailModel from modelProvider and
 * passing it to GoldCoinDetailModule.provideModel, which returns the same object. Each get() or
 * provideModel() call repeats the fetch, since the factory stores nothing besides its two inputs.
 * provideModelOf skips the provider and uses a model handed in by the caller. Any null outcome
 * throws a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.GoldCoinDetailContract;
import com.zalvatec.tyfpartners.mvp.model.GoldCoinDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldCoinDetailModule_ProvideGoldCoinDetailModelFactory implements Factory<GoldCoinDetailContract.Model> {
  /**
   * Module used for the conversion step; shared by every call on this factory.
   */
  private final GoldCoinDetailModule module;

  /**
   * Called once for each provideModel() call; whether the same model comes back each time depends
   * on this provider.
   */
  private final Provider<GoldCoinDetailModel> modelProvider;

  public GoldCoinDetailModule_ProvideGoldCoinDetailModelFactory(GoldCoinDetailModule module,
      Provider<GoldCoinDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoldCoinDetailContract.Model get() {
    return provideModel();
  }

  public GoldCoinDetailContract.Model provideModel() {
    // With an identity module method, this check can only fail when modelProvider yields null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoldCoinDetailModule_ProvideGoldCoinDetailModelFactory create(
      GoldCoinDetailModule module, Provider<GoldCoinDetailModel> modelProvider) {
    return new GoldCoinDetailModule_ProvideGoldCoinDetailModelFactory(module, modelProvider);
  }

  /**
   * For callers already holding a GoldCoinDetailModel; it applies the same module call and null
   * check.
   */
  public static GoldCoinDetailContract.Model provideModelOf(GoldCoinDetailModule module,
      GoldCoinDetailModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
