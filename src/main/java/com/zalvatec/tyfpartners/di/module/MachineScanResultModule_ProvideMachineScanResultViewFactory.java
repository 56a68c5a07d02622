/*
 * Supplies MachineScanResultContract.View by returning the view that MachineScanResultModule
 * holds, and throws a NullPointerException with a fixed message when that view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachineScanResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineScanResultModule_ProvideMachineScanResultViewFactory implements Factory<MachineScanResultContract.View> {
  private final MachineScanResultModule module;

  public MachineScanResultModule_ProvideMachineScanResultViewFactory(
      MachineScanResultModule module) {
    this.module = module;
  }

  @Override
  public MachineScanResultContract.View get() {
    return provideView();
  }

  /**
   * The module's stored view is read on every call; a module built with a null view fails here, on
   * the first request, rather than at construction.
   */
  public MachineScanResultContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachineScanResultModule_ProvideMachineScanResultViewFactory create(
      MachineScanResultModule module) {
    return new MachineScanResultModule_ProvideMachineScanResultViewFactory(module);
  }

  /**
   * Static counterpart for a caller that holds the module directly.
   */
  public static MachineScanResultContract.View provideViewOf(MachineScanResultModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
