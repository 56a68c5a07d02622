/*
 * Yields GoldCoinListPageContract.Model by taking a GoldCoinListPageModel from modelProvider and
 * passing it to GoldCoinListPageModule.provideModel, which returns the same object. The fetch is
 * repeated on every get() or provideModel() call because the factory keeps only its module and
 * provider. provideModelOf accepts a model from the caller and skips the provider. A null result
 * at any point raises a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListPageContract;
import com.zalvatec.tyfpartners.mvp.model.GoldCoinListPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldCoinListPageModule_ProvideGoldCoinListPageModelFactory implements Factory<GoldCoinListPageContract.Model> {
  /**
   * Module performing the conversion; every call on this factory reuses it.
   */
  private final GoldCoinListPageModule module;

  /**
   * Called once per provideModel() call; whether repeated calls return one shared model is decided
   * by this provider.
   */
  private final Provider<GoldCoinListPageModel> modelProvider;

  public GoldCoinListPageModule_ProvideGoldCoinListPageModelFactory(GoldCoinListPageModule module,
      Provider<GoldCoinListPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoldCoinListPageContract.Model get() {
    return provideModel();
  }

  public GoldCoinListPageContract.Model provideModel() {
    // Because the module method is an identity, a failure here means modelProvider supplied null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoldCoinListPageModule_ProvideGoldCoinListPageModelFactory create(
      GoldCoinListPageModule module, Provider<GoldCoinListPageModel> modelProvider) {
    return new GoldCoinListPageModule_ProvideGoldCoinListPageModelFactory(module, modelProvider);
  }

  /**
   * For a caller that already has a GoldCoinListPageModel: it runs the same module call and null
   * check without the provider.
   */
  public static GoldCoinListPageContract.Model provideModelOf(GoldCoinListPageModule module,
      GoldCoinListPageModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
