/*
 * Supplies RateChangeDetailContract.View as a Dagger Factory that returns the view stored in the
 * given RateChangeDetailModule, through get() or the static provideView.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.RateChangeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateChangeDetailModule_ProvideRateChangeDetailViewFactory implements Factory<RateChangeDetailContract.View> {
  private final RateChangeDetailModule module;

  public RateChangeDetailModule_ProvideRateChangeDetailViewFactory(
      RateChangeDetailModule module) {
    this.module = module;
  }

  @Override
  public RateChangeDetailContract.View get() {
    return provideView(module);
  }

  public static RateChangeDetailModule_ProvideRateChangeDetailViewFactory create(
      RateChangeDetailModule module) {
    return new RateChangeDetailModule_ProvideRateChangeDetailViewFactory(module);
  }

  public static RateChangeDetailContract.View provideView(RateChangeDetailModule instance) {
    // The view is whatever was passed to the module's constructor. If that was null, this throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
