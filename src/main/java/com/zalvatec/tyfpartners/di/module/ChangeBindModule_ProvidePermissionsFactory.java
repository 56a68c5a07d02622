/*
 * Supplies an RxPermissions to Dagger via ChangeBindModule.provideRxPermissions, which makes a new
 * instance from the view's activity on each call. Any once-per-activity sharing comes from the
 * component's scoping, not from this factory. A null result throws a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeBindModule_ProvidePermissionsFactory implements Factory<RxPermissions> {
  private final ChangeBindModule module;

  public ChangeBindModule_ProvidePermissionsFactory(ChangeBindModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Reaches view.getActivity() in the module, so the view must be non-null and able to return
    // its activity.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeBindModule_ProvidePermissionsFactory create(ChangeBindModule module) {
    return new ChangeBindModule_ProvidePermissionsFactory(module);
  }

  /** Proxies {@link ChangeBindModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvidePermissions(ChangeBindModule instance) {
    // Same as get(), but for a module the caller supplies.
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
