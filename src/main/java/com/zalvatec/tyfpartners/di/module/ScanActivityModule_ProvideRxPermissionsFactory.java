/*
 * Supplies RxPermissions by calling ScanActivityModule.provideRxPermissions, which builds a new
 * instance around the view's host activity. The factory caches nothing, so every get() and every
 * proxy call constructs a fresh RxPermissions. A null return is turned into a
 * NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanActivityModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ScanActivityModule module;

  public ScanActivityModule_ProvideRxPermissionsFactory(ScanActivityModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Reads the module's view at call time, so the view must already be usable when this runs.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanActivityModule_ProvideRxPermissionsFactory create(ScanActivityModule module) {
    return new ScanActivityModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Proxies {@link ScanActivityModule#provideRxPermissions()}.
   */
  public static RxPermissions proxyProvideRxPermissions(ScanActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
