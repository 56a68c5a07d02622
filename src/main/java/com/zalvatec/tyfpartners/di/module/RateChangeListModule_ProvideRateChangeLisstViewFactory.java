/*
 * Supplies RateChangeListContract.View as a Dagger Factory. get() and the static provideView both
 * return the view held by the RateChangeListModule after a null check, and no other provider is
 * involved.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.RateChangeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateChangeListModule_ProvideRateChangeLisstViewFactory implements Factory<RateChangeListContract.View> {
  private final RateChangeListModule module;

  public RateChangeListModule_ProvideRateChangeLisstViewFactory(RateChangeListModule module) {
    this.module = module;
  }

  @Override
  public RateChangeListContract.View get() {
    return provideView(module);
  }

  public static RateChangeListModule_ProvideRateChangeLisstViewFactory create(
      RateChangeListModule module) {
    return new RateChangeListModule_ProvideRateChangeLisstViewFactory(module);
  }

  public static RateChangeListContract.View provideView(RateChangeListModule instance) {
    // Throws NullPointerException with this message when the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        instance.provideView(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
