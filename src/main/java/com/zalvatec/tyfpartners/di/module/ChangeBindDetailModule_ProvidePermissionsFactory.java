/*
 * Supplies an RxPermissions to Dagger through the module's provideRxPermissions, which constructs
 * a new instance around the view's activity on each call. This factory keeps no instance, so
 * sharing one per activity rests on the component's scoping. A null result throws a
 * NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeBindDetailModule_ProvidePermissionsFactory implements Factory<RxPermissions> {
  private final ChangeBindDetailModule module;

  public ChangeBindDetailModule_ProvidePermissionsFactory(ChangeBindDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Each call reaches view.getActivity() inside the module, so it only works once the view can
    // supply its activity.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeBindDetailModule_ProvidePermissionsFactory create(
      ChangeBindDetailModule module) {
    return new ChangeBindDetailModule_ProvidePermissionsFactory(module);
  }

  /** Proxies {@link ChangeBindDetailModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvidePermissions(ChangeBindDetailModule instance) {
    // Same construction as get(), but on a module the caller provides.
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
