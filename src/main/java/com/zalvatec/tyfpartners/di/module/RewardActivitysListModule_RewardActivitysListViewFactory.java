/*
 * Supplies RewardActivitysListContrack.View by reading it back from RewardActivitysListModule.
 * Both get() and the static proxy call provideView, which returns the view given to the module's
 * constructor, so repeated calls yield the same object.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.RewardActivitysListContrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardActivitysListModule_RewardActivitysListViewFactory implements Factory<RewardActivitysListContrack.View> {
  private final RewardActivitysListModule module;

  public RewardActivitysListModule_RewardActivitysListViewFactory(
      RewardActivitysListModule module) {
    this.module = module;
  }

  @Override
  public RewardActivitysListContrack.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor. The module reference is stored as given, with no null
   * check at this point.
   */
  public static RewardActivitysListModule_RewardActivitysListViewFactory create(RewardActivitysListModule module) {
    return new RewardActivitysListModule_RewardActivitysListViewFactory(module);
  }

  /**
   * Proxies {@link RewardActivitysListModule#provideView()}.
   */
  public static RewardActivitysListContrack.View proxyProvideRewardActivitysListView(
      RewardActivitysListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
