/*
 * Supplies RxPermissions to Dagger through PurchaseOrderDetailModule's providePermissions, which
 * builds a new RxPermissions on the view's activity each time it runs; get forwards to
 * providePermissions. The static proxyProvidePermissions does the same for a caller holding only a
 * module. This factory keeps no instance, so one shared RxPermissions depends on the component
 * scoping the binding.
 */
package com.zalvatec.tyfpartners.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseOrderDetailModule_ProvidePermissionsFactory implements Factory<RxPermissions> {
  private final PurchaseOrderDetailModule module;

  public PurchaseOrderDetailModule_ProvidePermissionsFactory(PurchaseOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return providePermissions();
  }

  public RxPermissions providePermissions() {
    return Preconditions.checkNotNull(
        module.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseOrderDetailModule_ProvidePermissionsFactory create(
      PurchaseOrderDetailModule module) {
    return new PurchaseOrderDetailModule_ProvidePermissionsFactory(module);
  }

  public static RxPermissions proxyProvidePermissions(PurchaseOrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
