/*
 * Returns the ModifySettleContract.View kept by the ModifySettleModule given at construction,
 * fetching it on every get(). If the module holds null, a NullPointerException with the quoted
 * message is thrown.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ModifySettleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifySettleModule_ProvideModifySettleViewFactory implements Factory<ModifySettleContract.View> {
  private final ModifySettleModule module;

  public ModifySettleModule_ProvideModifySettleViewFactory(ModifySettleModule module) {
    this.module = module;
  }

  @Override
  public ModifySettleContract.View get() {
    return provideView();
  }

  public static ModifySettleModule_ProvideModifySettleViewFactory create(ModifySettleModule module) {
    return new ModifySettleModule_ProvideModifySettleViewFactory(module);
  }

  /**
   * Module-only static path with the same null check.
   */
  public static ModifySettleContract.View proxyProvideView(ModifySettleModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ModifySettleContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
