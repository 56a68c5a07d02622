/*
 * Supplies PresentResultContract.View by calling the held module's providePresentResultView, which
 * returns the view given when the module was constructed; get forwards to provideView. The static
 * proxyProvideView runs the same call for a caller holding only a module. A null view stored in
 * the module makes either path throw a NullPointerException with the fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PresentResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentResultModule_ProvidePresentResultViewFactory implements Factory<PresentResultContract.View> {
  private final PresentResultModule module;

  public PresentResultModule_ProvidePresentResultViewFactory(PresentResultModule module) {
    this.module = module;
  }

  @Override
  public PresentResultContract.View get() {
    return provideView();
  }

  public PresentResultContract.View provideView() {
    return Preconditions.checkNotNull(
        module.providePresentResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentResultModule_ProvidePresentResultViewFactory create(PresentResultModule module) {
    return new PresentResultModule_ProvidePresentResultViewFactory(module);
  }

  public static PresentResultContract.View proxyProvideView(PresentResultModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresentResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
