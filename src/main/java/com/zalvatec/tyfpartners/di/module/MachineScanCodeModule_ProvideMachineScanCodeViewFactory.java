/*
 * Supplies MachineScanCodeContract.View by returning the view stored in MachineScanCodeModule, and
 * throws a NullPointerException with a fixed message if that view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachineScanCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineScanCodeModule_ProvideMachineScanCodeViewFactory implements Factory<MachineScanCodeContract.View> {
  private final MachineScanCodeModule module;

  public MachineScanCodeModule_ProvideMachineScanCodeViewFactory(MachineScanCodeModule module) {
    this.module = module;
  }

  @Override
  public MachineScanCodeContract.View get() {
    return provideView();
  }

  /**
   * Reads the module on each call and keeps no copy, so a null view is reported on the first
   * request, not when the module is constructed.
   */
  public MachineScanCodeContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineScanCodeModule_ProvideMachineScanCodeViewFactory create(
      MachineScanCodeModule module) {
    return new MachineScanCodeModule_ProvideMachineScanCodeViewFactory(module);
  }

  /**
   * Static form of the same check, for a caller holding the module.
   */
  public static MachineScanCodeContract.View provideViewOf(MachineScanCodeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
