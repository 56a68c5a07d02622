/*
 * Adapts a DeductionSettingModule to Dagger's Factory interface so a component can fetch
 * DeductionSettingContract.View on demand. get forwards to provideView, which asks the module for
 * its view and throws a NullPointerException if it gets null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeductionSettingModule_ProvideDeductionSettingViewFactory implements Factory<DeductionSettingContract.View> {
  /**
   * The module is read again on every call, so each get returns whatever the module's provideView
   * returns at that moment.
   */
  private final DeductionSettingModule module;

  public DeductionSettingModule_ProvideDeductionSettingViewFactory(DeductionSettingModule module) {
    this.module = module;
  }

  @Override
  public DeductionSettingContract.View get() {
    return provideView();
  }

  public DeductionSettingContract.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeductionSettingModule_ProvideDeductionSettingViewFactory create(DeductionSettingModule module) {
    return new DeductionSettingModule_ProvideDeductionSettingViewFactory(module);
  }

  /**
   * Applies the same null check to a module passed in on each call, so a caller needs no factory
   * instance.
   */
  public static DeductionSettingContract.View proxyProvideView(DeductionSettingModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
