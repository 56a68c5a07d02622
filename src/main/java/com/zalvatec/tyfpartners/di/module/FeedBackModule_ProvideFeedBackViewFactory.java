/*
 * Exposes a FeedBackModule's stored FeedBackContract.View as a Dagger Factory. get delegates to
 * provideView, which reads the module's binding on each call and throws a NullPointerException if
 * it is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_ProvideFeedBackViewFactory implements Factory<FeedBackContract.View> {
  private final FeedBackModule module;

  public FeedBackModule_ProvideFeedBackViewFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public FeedBackContract.View get() {
    return provideView();
  }

  public FeedBackContract.View provideView() {
    // Returns the same object the module was built with on every call, because the module's field
    // is read each time rather than copied.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedBackModule_ProvideFeedBackViewFactory create(FeedBackModule module) {
    return new FeedBackModule_ProvideFeedBackViewFactory(module);
  }

  /**
   * Static variant that takes the module as an argument.
   */
  public static FeedBackContract.View proxyProvideView(FeedBackModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
