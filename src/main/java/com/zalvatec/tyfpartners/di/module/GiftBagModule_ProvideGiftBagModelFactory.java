/*
 * Turns a GiftBagModel from modelProvider into GiftBagContract.Model through
 * GiftBagModule.provideModel, which hands back its argument. The provider is called anew on each
 * get() or provideModel() call, and nothing is stored between calls. provideModelOf takes an
 * existing model instead of using the provider. A null result is rejected with a
 * NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.GiftBagContract;
import com.zalvatec.tyfpartners.mvp.model.GiftBagModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftBagModule_ProvideGiftBagModelFactory implements Factory<GiftBagContract.Model> {
  private final GiftBagModule module;

  /**
   * Queried once per provideModel() call; instance reuse is decided by this provider's own
   * scoping.
   */
  private final Provider<GiftBagModel> modelProvider;

  public GiftBagModule_ProvideGiftBagModelFactory(GiftBagModule module,
      Provider<GiftBagModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GiftBagContract.Model get() {
    return provideModel();
  }

  public GiftBagContract.Model provideModel() {
    // Since the module returns its argument unchanged, a failure here means modelProvider produced
    // null.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftBagModule_ProvideGiftBagModelFactory create(GiftBagModule module,
      Provider<GiftBagModel> modelProvider) {
    return new GiftBagModule_ProvideGiftBagModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a caller that already owns a GiftBagModel; it runs the same module call and
   * null check.
   */
  public static GiftBagContract.Model provideModelOf(GiftBagModule module, GiftBagModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
