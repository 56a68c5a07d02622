/*
 * Supplies GoldCoinListContract.Model by asking modelProvider for a GoldCoinListModel and passing
 * it through GoldCoinListModule.provideModel, which returns its argument. get() and provideModel()
 * repeat this on every call, and the factory caches nothing. provideModelOf runs the module step
 * on a caller-supplied model without using the provider. Null results raise a
 * NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListContract;
import com.zalvatec.tyfpartners.mvp.model.GoldCoinListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldCoinListModule_ProvideGoldCoinListModelFactory implements Factory<GoldCoinListContract.Model> {
  private final GoldCoinListModule module;

  /**
   * Asked once per provideModel() call; sharing of GoldCoinListModel instances depends on this
   * provider's scope.
   */
  private final Provider<GoldCoinListModel> modelProvider;

  public GoldCoinListModule_ProvideGoldCoinListModelFactory(GoldCoinListModule module,
      Provider<GoldCoinListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoldCoinListContract.Model get() {
    return provideModel();
  }

  public GoldCoinListContract.Model provideModel() {
    // The module passes its argument straight through, so this throws only if modelProvider
    // returned null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoldCoinListModule_ProvideGoldCoinListModelFactory create(GoldCoinListModule module,
      Provider<GoldCoinListModel> modelProvider) {
    return new GoldCoinListModule_ProvideGoldCoinListModelFactory(module, modelProvider);
  }

  /**
   * Static form for a caller that already holds a GoldCoinListModel; the module call and null
   * check are the same.
   */
  public static GoldCoinListContract.Model provideModelOf(GoldCoinListModule module,
      GoldCoinListModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
