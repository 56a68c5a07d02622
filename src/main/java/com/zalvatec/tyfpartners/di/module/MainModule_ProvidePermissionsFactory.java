/*
 * Hands out RxPermissions by asking the held MainModule's providePermissions on every get(), with
 * no caching in this class. A null from the module raises a NullPointerException carrying the
 * quoted message, so a missing permissions object fails at injection time.
 */
package com.zalvatec.tyfpartners.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvidePermissionsFactory implements Factory<RxPermissions> {
  private final MainModule module;

  public MainModule_ProvidePermissionsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return providePermissions();
  }

  public static MainModule_ProvidePermissionsFactory create(MainModule module) {
    return new MainModule_ProvidePermissionsFactory(module);
  }

  /**
   * Static route that needs only a module instance; the null check matches the instance method
   * below.
   */
  public static RxPermissions proxyProvidePermissions(MainModule instance) {
    return Preconditions.checkNotNull(instance.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public RxPermissions providePermissions() {
    return Preconditions.checkNotNull(module.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
