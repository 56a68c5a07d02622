/*
 * Supplies MachinePurchaseContract.View by returning the view held by MachinePurchaseModule, and
 * throws a NullPointerException with a fixed message when that view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachinePurchaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachinePurchaseModule_ProvideMachinePurchaseViewFactory implements Factory<MachinePurchaseContract.View> {
  private final MachinePurchaseModule module;

  public MachinePurchaseModule_ProvideMachinePurchaseViewFactory(MachinePurchaseModule module) {
    this.module = module;
  }

  @Override
  public MachinePurchaseContract.View get() {
    return provideView();
  }

  /**
   * A module built with a null view fails here, on the first request, not at the moment the module
   * was created.
   */
  public MachinePurchaseContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MachinePurchaseModule_ProvideMachinePurchaseViewFactory create(
      MachinePurchaseModule module) {
    return new MachinePurchaseModule_ProvideMachinePurchaseViewFactory(module);
  }

  /**
   * Static equivalent for a caller that holds the module itself.
   */
  public static MachinePurchaseContract.View provideViewOf(MachinePurchaseModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
