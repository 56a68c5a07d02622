/*
 * Supplies PresentVerificationContract.View by asking the held module for
 * providePresentVerificationView, which returns the view given when the module was built; get
 * forwards to provideView. The static proxyProvideView repeats that call for a caller holding only
 * a module instance. If the module was built with a null view, either path throws a
 * NullPointerException with the fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PresentVerificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentVerificationModule_ProvidePresentVerificationViewFactory implements Factory<PresentVerificationContract.View> {
  private final PresentVerificationModule module;

  public PresentVerificationModule_ProvidePresentVerificationViewFactory(
      PresentVerificationModule module) {
    this.module = module;
  }

  @Override
  public PresentVerificationContract.View get() {
    return provideView();
  }

  public PresentVerificationContract.View provideView() {
    return Preconditions.checkNotNull(
        module.providePresentVerificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentVerificationModule_ProvidePresentVerificationViewFactory create(
      PresentVerificationModule module) {
    return new PresentVerificationModule_ProvidePresentVerificationViewFactory(module);
  }

  public static PresentVerificationContract.View proxyProvideView(PresentVerificationModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresentVerificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
