/*
 * Exposes the View held by a ChangeOrderPageModule as a Provider: get and the static
 * proxyProvideView both call the module's provideView, which returns the constructor argument, and
 * both reject null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ChangeOrderPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeOrderPageModule_ProvideChangeOrderPageViewFactory implements Factory<ChangeOrderPageContract.View> {
  private final ChangeOrderPageModule module;

  public ChangeOrderPageModule_ProvideChangeOrderPageViewFactory(ChangeOrderPageModule module) {
    this.module = module;
  }

  @Override
  public ChangeOrderPageContract.View get() {
    return provideView();
  }

  public ChangeOrderPageContract.View provideView() {
    // This call is reached each time, with no caching in this class, so every get returns whatever
    // the module holds at that moment.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeOrderPageModule_ProvideChangeOrderPageViewFactory create(
      ChangeOrderPageModule module) {
    return new ChangeOrderPageModule_ProvideChangeOrderPageViewFactory(module);
  }

  public static ChangeOrderPageContract.View proxyProvideView(ChangeOrderPageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
