/*
 * Dagger factory that returns the View held by ActivitysConfirmSuccessModule and refuses null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ActivitysConfirmSuccessContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the contract View held by the module. */
public final class ActivitysConfirmSuccessModule_ProvideActivitysConfirmSuccessViewFactory implements Factory<ActivitysConfirmSuccessContact.View> {
  private final ActivitysConfirmSuccessModule module;

  public ActivitysConfirmSuccessModule_ProvideActivitysConfirmSuccessViewFactory(ActivitysConfirmSuccessModule module) {
    this.module = module;
  }

  /**
   * Reads the module's view on every call; a module built with a null view throws
   * NullPointerException here, carrying the message below.
   */
  @Override
  public ActivitysConfirmSuccessContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; the module is not checked until get().
   */
  public static ActivitysConfirmSuccessModule_ProvideActivitysConfirmSuccessViewFactory create(ActivitysConfirmSuccessModule module) {
    return new ActivitysConfirmSuccessModule_ProvideActivitysConfirmSuccessViewFactory(module);
  }
}
