/*
 * Supplies GiftBagContract.View by reading provideView from the held GiftBagModule each time it is
 * asked. provideViewFromModule is the static form of the same lookup. Either path throws a
 * NullPointerException if the module was built with a null view.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.GiftBagContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftBagModule_ProvideGiftBagViewFactory implements Factory<GiftBagContract.View> {
  /**
   * The single source of the view; the factory keeps no reference to the view itself.
   */
  private final GiftBagModule module;

  public GiftBagModule_ProvideGiftBagViewFactory(GiftBagModule module) {
    this.module = module;
  }

  @Override
  public GiftBagContract.View get() {
    return provideView();
  }

  public GiftBagContract.View provideView() {
    // A null view stored in GiftBagModule is reported here with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GiftBagModule_ProvideGiftBagViewFactory create(GiftBagModule module) {
    return new GiftBagModule_ProvideGiftBagViewFactory(module);
  }

  public static GiftBagContract.View provideViewFromModule(GiftBagModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
