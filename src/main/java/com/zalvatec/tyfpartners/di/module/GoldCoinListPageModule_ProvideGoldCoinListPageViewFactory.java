/*
 * Supplies GoldCoinListPageContract.View by asking the held GoldCoinListPageModule's provideView
 * every time get() is called. provideViewFromModule offers the same lookup as a static call. When
 * the module was constructed with a null view, both paths throw a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.GoldCoinListPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoldCoinListPageModule_ProvideGoldCoinListPageViewFactory implements Factory<GoldCoinListPageContract.View> {
  /**
   * The factory's only state; the view is read from this module on each request and never cached.
   */
  private final GoldCoinListPageModule module;

  public GoldCoinListPageModule_ProvideGoldCoinListPageViewFactory(GoldCoinListPageModule module) {
    this.module = module;
  }

  @Override
  public GoldCoinListPageContract.View get() {
    return provideView();
  }

  public GoldCoinListPageContract.View provideView() {
    // A null view from GoldCoinListPageModule is rejected here with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoldCoinListPageModule_ProvideGoldCoinListPageViewFactory create(
      GoldCoinListPageModule module) {
    return new GoldCoinListPageModule_ProvideGoldCoinListPageViewFactory(module);
  }

  public static GoldCoinListPageContract.View provideViewFromModule(
      GoldCoinListPageModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
