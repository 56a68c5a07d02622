/*
 * Exposes the view stored in a DeductionSettingResultModule as a Dagger Factory. get and
 * provideView read it through the module's provideView binding on every call, so they return the
 * object the module was built with, or throw a NullPointerException if that object was null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DeductionSettingResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeductionSettingResultModule_ProvideDeductionSettingResultViewFactory implements Factory<DeductionSettingResultContract.View> {
  private final DeductionSettingResultModule module;

  public DeductionSettingResultModule_ProvideDeductionSettingResultViewFactory(DeductionSettingResultModule module) {
    this.module = module;
  }

  @Override
  public DeductionSettingResultContract.View get() {
    return provideView();
  }

  public DeductionSettingResultContract.View provideView() {
    // For example, a module built with new DeductionSettingResultModule(null) makes this line
    // throw with the message below rather than inject null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeductionSettingResultModule_ProvideDeductionSettingResultViewFactory create(DeductionSettingResultModule module) {
    return new DeductionSettingResultModule_ProvideDeductionSettingResultViewFactory(module);
  }

  /**
   * Static form of the same check, for callers that hold a module but no factory.
   */
  public static DeductionSettingResultContract.View proxyProvideView(DeductionSettingResultModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
