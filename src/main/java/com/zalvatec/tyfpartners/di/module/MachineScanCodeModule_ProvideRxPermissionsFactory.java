/*
 * Supplies RxPermissions from MachineScanCodeModule.providePermissions, which builds one on the
 * scan-code view's host activity, and throws a NullPointerException with a fixed message if the
 * result is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineScanCodeModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final MachineScanCodeModule module;

  public MachineScanCodeModule_ProvideRxPermissionsFactory(MachineScanCodeModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions();
  }

  /**
   * Despite its own name, this calls the module's providePermissions. Each call yields a new
   * RxPermissions, because the module constructs one every time.
   */
  public RxPermissions provideRxPermissions() {
    return Preconditions.checkNotNull(module.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineScanCodeModule_ProvideRxPermissionsFactory create(
      MachineScanCodeModule module) {
    return new MachineScanCodeModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Static route with the same null check.
   */
  public static RxPermissions provideRxPermissionsOf(MachineScanCodeModule instance) {
    return Preconditions.checkNotNull(instance.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
