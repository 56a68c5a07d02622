/*
 * Supplies the boot page's view to Dagger. get() and the static proxy both call provideView() on a
 * module and throw a NullPointerException on null, so a module built with a null view fails at
 * injection time rather than later.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.BootPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BootPageModule_ProvideBootPageViewFactory implements Factory<BootPageContract.View> {
  private final BootPageModule module;

  public BootPageModule_ProvideBootPageViewFactory(BootPageModule module) {
    this.module = module;
  }

  @Override
  public BootPageContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor. The module is stored without being checked.
   */
  public static BootPageModule_ProvideBootPageViewFactory create(BootPageModule module) {
    return new BootPageModule_ProvideBootPageViewFactory(module);
  }

  /** Proxies {@link BootPageModule#provideView()}. */
  public static BootPageContract.View proxyProvideView(BootPageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
