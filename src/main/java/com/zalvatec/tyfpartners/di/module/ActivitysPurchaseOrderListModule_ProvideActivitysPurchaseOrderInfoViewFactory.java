/*
 * Hands ActivitysPurchaseOrderListContact.View to Dagger by calling provideView on the module it
 * was built with, and rejects null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ActivitysPurchaseOrderListContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitysPurchaseOrderListModule_ProvideActivitysPurchaseOrderInfoViewFactory implements Factory<ActivitysPurchaseOrderListContact.View> {
  private final ActivitysPurchaseOrderListModule module;

  public ActivitysPurchaseOrderListModule_ProvideActivitysPurchaseOrderInfoViewFactory(
      ActivitysPurchaseOrderListModule module) {
    this.module = module;
  }

  @Override
  public ActivitysPurchaseOrderListContact.View get() {
    // Each call goes back to the module. If provideView returns null, Dagger's checkNotNull throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivitysPurchaseOrderListModule_ProvideActivitysPurchaseOrderInfoViewFactory create(
      ActivitysPurchaseOrderListModule module) {
    return new ActivitysPurchaseOrderListModule_ProvideActivitysPurchaseOrderInfoViewFactory(module);
  }

  /**
   * Static form of get() for code that holds the module instance but no factory object.
   */
  public static ActivitysPurchaseOrderListContact.View proxyProvideView(ActivitysPurchaseOrderListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
