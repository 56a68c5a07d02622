/*
 * Supplies ScanContract.View by returning the view held by ScanActivityModule. Both the instance
 * get() and the static proxy read provideView, so they return the constructor-given view each
 * time. They throw a NullPointerException with the fixed message when that view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ScanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanActivityModule_ProvideScanActivityViewFactory implements Factory<ScanContract.View> {
  private final ScanActivityModule module;

  public ScanActivityModule_ProvideScanActivityViewFactory(ScanActivityModule module) {
    this.module = module;
  }

  @Override
  public ScanContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; nothing is read from it until get().
   */
  public static ScanActivityModule_ProvideScanActivityViewFactory create(ScanActivityModule module) {
    return new ScanActivityModule_ProvideScanActivityViewFactory(module);
  }

  /** Proxies {@link ScanActivityModule#provideView()}. */
  public static ScanContract.View proxyProvideScanActivityView(ScanActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
