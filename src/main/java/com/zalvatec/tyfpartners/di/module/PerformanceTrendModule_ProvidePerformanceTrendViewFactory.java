/*
 * Supplies the View held by a PerformanceTrendModule through get() or the static
 * proxyProvidePerformanceTrendView, failing with NullPointerException when the view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceTrendModule_ProvidePerformanceTrendViewFactory implements Factory<PerformanceTrendContract.View> {
  private final PerformanceTrendModule module;

  public PerformanceTrendModule_ProvidePerformanceTrendViewFactory(PerformanceTrendModule module) {
    this.module = module;
  }

  @Override
  public PerformanceTrendContract.View get() {
    // Asks the module on every call, so its stored view is read at that moment and checked before
    // it is returned.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PerformanceTrendModule_ProvidePerformanceTrendViewFactory create(
      PerformanceTrendModule module) {
    return new PerformanceTrendModule_ProvidePerformanceTrendViewFactory(module);
  }

  /**
   * Same check for a module instance the caller passes in.
   */
  public static PerformanceTrendContract.View proxyProvidePerformanceTrendView(
      PerformanceTrendModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
