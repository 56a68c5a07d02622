/*
 * Returns the GoldCoinDetailContract.View held by a GoldCoinDetailModule, asking the module's
 * provideView on each get() call. provideViewFromModule performs the same lookup statically
 * without a factory. If the module was given a null view, both paths throw a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.GoldCoinDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoldCoinDetailModule_ProvideGoldCoinDetailViewFactory implements Factory<GoldCoinDetailContract.View> {
  /**
   * The only field; the view is never cached here, so it always reflects what the module returns.
   */
  private final GoldCoinDetailModule module;

  public GoldCoinDetailModule_ProvideGoldCoinDetailViewFactory(GoldCoinDetailModule module) {
    this.module = module;
  }

  @Override
  public GoldCoinDetailContract.View get() {
    return provideView();
  }

  public GoldCoinDetailContract.View provideView() {
    // Rejects a null view from GoldCoinDetailModule with this message rather than injecting it.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoldCoinDetailModule_ProvideGoldCoinDetailViewFactory create(
      GoldCoinDetailModule module) {
    return new GoldCoinDetailModule_ProvideGoldCoinDetailViewFactory(module);
  }

  public static GoldCoinDetailContract.View provideViewFromModule(GoldCoinDetailModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
