/*
 * Produces GoldCoinListContract.View by reading provideView from the stored GoldCoinListModule on
 * each get() call. provideViewFromModule gives the same result from a static call. A module
 * constructed with a null view makes either path throw a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoldCoinListModule_ProvideGoldCoinListViewFactory implements Factory<GoldCoinListContract.View> {
  /**
   * The sole source of the view; the factory never holds the view directly.
   */
  private final GoldCoinListModule module;

  public GoldCoinListModule_ProvideGoldCoinListViewFactory(GoldCoinListModule module) {
    this.module = module;
  }

  @Override
  public GoldCoinListContract.View get() {
    return provideView();
  }

  public GoldCoinListContract.View provideView() {
    // A null view stored in GoldCoinListModule is reported here with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoldCoinListModule_ProvideGoldCoinListViewFactory create(GoldCoinListModule module) {
    return new GoldCoinListModule_ProvideGoldCoinListViewFactory(module);
  }

  public static GoldCoinListContract.View provideViewFromModule(GoldCoinListModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
