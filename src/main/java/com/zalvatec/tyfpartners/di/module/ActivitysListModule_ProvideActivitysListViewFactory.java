/*
 * Dagger factory that returns the View held by ActivitysListModule and refuses null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ActivitysListContrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the contract View held by the module. */
public final class ActivitysListModule_ProvideActivitysListViewFactory implements Factory<ActivitysListContrack.View> {
  private final ActivitysListModule module;

  public ActivitysListModule_ProvideActivitysListViewFactory(ActivitysListModule module) {
    this.module = module;
  }

  /**
   * Reads the module's view on every call; a module built with a null view throws
   * NullPointerException here, carrying the message below.
   */
  @Override
  public ActivitysListContrack.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static ActivitysListModule_ProvideActivitysListViewFactory create(ActivitysListModule module) {
    return new ActivitysListModule_ProvideActivitysListViewFactory(module);
  }
}
