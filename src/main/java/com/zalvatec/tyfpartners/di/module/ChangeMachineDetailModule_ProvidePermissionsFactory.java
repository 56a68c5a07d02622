/*
 * Supplies an RxPermissions to Dagger via ChangeMachineDetailModule.provideRxPermissions, which
 * builds a new instance from the view's activity on each call. The factory stores no instance, so
 * sharing one per activity relies on the component's scoping. A null result throws a
 * NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeMachineDetailModule_ProvidePermissionsFactory implements Factory<RxPermissions> {
  private final ChangeMachineDetailModule module;

  public ChangeMachineDetailModule_ProvidePermissionsFactory(ChangeMachineDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Goes through view.getActivity() in the module, so the view must be non-null and already able
    // to return its activity.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeMachineDetailModule_ProvidePermissionsFactory create(
      ChangeMachineDetailModule module) {
    return new ChangeMachineDetailModule_ProvidePermissionsFactory(module);
  }

  /** Proxies {@link ChangeMachineDetailModule#provideRxPermissions()}. */
  public static RxPermissions proxyProvidePermissions(ChangeMachineDetailModule instance) {
    // Same construction as get(), on a caller-provided module.
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
