/*
 * Hands Dagger the PerformanceTrendPageContract.View binding by asking the stored
 * PerformanceTrendPageModule for its view on each request. get forwards to provideView, and the
 * static proxyProvideView makes the same module call for a caller holding only a module instance.
 * A null from the module becomes a NullPointerException here, so a module that returns no view
 * fails at injection time.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceTrendPageModule_ProvidePerformanceTrendPageViewFactory implements Factory<PerformanceTrendPageContract.View> {
  private final PerformanceTrendPageModule module;

  public PerformanceTrendPageModule_ProvidePerformanceTrendPageViewFactory(
      PerformanceTrendPageModule module) {
    this.module = module;
  }

  @Override
  public PerformanceTrendPageContract.View get() {
    return provideView();
  }

  public PerformanceTrendPageContract.View provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PerformanceTrendPageModule_ProvidePerformanceTrendPageViewFactory create(
      PerformanceTrendPageModule module) {
    return new PerformanceTrendPageModule_ProvidePerformanceTrendPageViewFactory(module);
  }

  public static PerformanceTrendPageContract.View proxyProvideView(
      PerformanceTrendPageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
