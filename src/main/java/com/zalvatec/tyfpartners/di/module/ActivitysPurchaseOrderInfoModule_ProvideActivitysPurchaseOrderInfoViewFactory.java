/*
 * Dagger factory that returns the View held by ActivitysPurchaseOrderInfoModule and refuses null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderInfoContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Supplies the contract View held by the module. */
public final class ActivitysPurchaseOrderInfoModule_ProvideActivitysPurchaseOrderInfoViewFactory implements Factory<ActivitysPurchaseOrderInfoContact.View> {
  private final ActivitysPurchaseOrderInfoModule module;

  public ActivitysPurchaseOrderInfoModule_ProvideActivitysPurchaseOrderInfoViewFactory(ActivitysPurchaseOrderInfoModule module) {
    this.module = module;
  }

  /**
   * Reads the module's view on every call with no caching; a module built with a null view throws
   * NullPointerException here, carrying the message below.
   */
  @Override
  public ActivitysPurchaseOrderInfoContact.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor; the module is not checked until get().
   */
  public static ActivitysPurchaseOrderInfoModule_ProvideActivitysPurchaseOrderInfoViewFactory create(ActivitysPurchaseOrderInfoModule module) {
    return new ActivitysPurchaseOrderInfoModule_ProvideActivitysPurchaseOrderInfoViewFactory(module);
  }
}
