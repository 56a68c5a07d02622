/*
 * Supplies RateChangeContract.View as a Dagger Factory that returns the view held by the given
 * RateChangeModule, through get() or the static provideView.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.RateChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateChangeModule_ProvideRateChangeViewFactory implements Factory<RateChangeContract.View> {
  private final RateChangeModule module;

  public RateChangeModule_ProvideRateChangeViewFactory(RateChangeModule module) {
    this.module = module;
  }

  @Override
  public RateChangeContract.View get() {
    // No other provider is needed, because the module already holds the view.
    return provideView(module);
  }

  public static RateChangeModule_ProvideRateChangeViewFactory create(RateChangeModule module) {
    return new RateChangeModule_ProvideRateChangeViewFactory(module);
  }

  public static RateChangeContract.View provideView(RateChangeModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
