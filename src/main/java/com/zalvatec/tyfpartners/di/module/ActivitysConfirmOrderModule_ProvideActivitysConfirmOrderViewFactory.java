/*
 * Dagger factory that returns the View held by ActivitysConfirmOrderModule and refuses null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmOrderContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the contract View held by the module. */
public final class ActivitysConfirmOrderModule_ProvideActivitysConfirmOrderViewFactory implements Factory<ActivitysConfirmOrderContact.View> {
  private final ActivitysConfirmOrderModule module;

  public ActivitysConfirmOrderModule_ProvideActivitysConfirmOrderViewFactory(ActivitysConfirmOrderModule module) {
    this.module = module;
  }

  /**
   * Reads the module's view on every call; if the module was built with null, this throws
   * NullPointerException with the message below.
   */
  @Override
  public ActivitysConfirmOrderContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; the module is not checked until get().
   */
  public static ActivitysConfirmOrderModule_ProvideActivitysConfirmOrderViewFactory create(ActivitysConfirmOrderModule module) {
    return new ActivitysConfirmOrderModule_ProvideActivitysConfirmOrderViewFactory(module);
  }
}
