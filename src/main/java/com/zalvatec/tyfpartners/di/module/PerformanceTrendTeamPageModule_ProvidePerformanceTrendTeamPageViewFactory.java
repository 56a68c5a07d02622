/*
 * Supplies PerformanceTrendTeamPageContract.View to Dagger by calling the held module's
 * provideView, which returns the view given to the module's constructor. get forwards to
 * provideView, and the static proxyProvideView does the same for a caller that only has a module
 * instance. The module just returns its stored field, so building it with a null view makes either
 * path throw a NullPointerException with the fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PerformanceTrendTeamPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceTrendTeamPageModule_ProvidePerformanceTrendTeamPageViewFactory implements Factory<PerformanceTrendTeamPageContract.View> {
  private final PerformanceTrendTeamPageModule module;

  public PerformanceTrendTeamPageModule_ProvidePerformanceTrendTeamPageViewFactory(
      PerformanceTrendTeamPageModule module) {
    this.module = module;
  }

  @Override
  public PerformanceTrendTeamPageContract.View get() {
    return provideView();
  }

  public PerformanceTrendTeamPageContract.View provideView() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PerformanceTrendTeamPageModule_ProvidePerformanceTrendTeamPageViewFactory create(
      PerformanceTrendTeamPageModule module) {
    return new PerformanceTrendTeamPageModule_ProvidePerformanceTrendTeamPageViewFactory(module);
  }

  public static PerformanceTrendTeamPageContract.View proxyProvideView(
      PerformanceTrendTeamPageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
