/*
 * Supplies RxPermissions by delegating to MachineOperationDetailModule.providePermissions, which
 * builds one on the view's host activity, and throws a NullPointerException with a fixed message
 * if that call returns null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineOperationDetailModule_ProvidePermissionsFactory implements Factory<RxPermissions> {
  private final MachineOperationDetailModule module;

  public MachineOperationDetailModule_ProvidePermissionsFactory(
      MachineOperationDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return providePermissions();
  }

  /**
   * Every call reaches the module method, which constructs a new RxPermissions each time, so this
   * factory by itself never reuses an instance.
   */
  public RxPermissions providePermissions() {
    return Preconditions.checkNotNull(module.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineOperationDetailModule_ProvidePermissionsFactory create(
      MachineOperationDetailModule module) {
    return new MachineOperationDetailModule_ProvidePermissionsFactory(module);
  }

  /**
   * Same path and null check without a factory object.
   */
  public static RxPermissions providePermissionsOf(MachineOperationDetailModule instance) {
    return Preconditions.checkNotNull(instance.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
