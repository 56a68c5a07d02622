/*
 * Dagger factory that returns the View held by ActivitysGiftPackageDetailsModule and refuses null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ActivitysGiftPackageDetailsContack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the contract View held by the module. */
public final class ActivitysGiftPackageDetailsModule_ProvideActivitysGiftPackageDetailsViewFactory implements Factory<ActivitysGiftPackageDetailsContack.View> {
  private final ActivitysGiftPackageDetailsModule module;

  public ActivitysGiftPackageDetailsModule_ProvideActivitysGiftPackageDetailsViewFactory(ActivitysGiftPackageDetailsModule module) {
    this.module = module;
  }

  /**
   * Reads the module's view on every call with no caching; a module built with a null view throws
   * NullPointerException here, carrying the message below.
   */
  @Override
  public ActivitysGiftPackageDetailsContack.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; the module is not checked until get().
   */
  public static ActivitysGiftPackageDetailsModule_ProvideActivitysGiftPackageDetailsViewFactory create(ActivitysGiftPackageDetailsModule module) {
    return new ActivitysGiftPackageDetailsModule_ProvideActivitysGiftPackageDetailsViewFactory(module);
  }
}
