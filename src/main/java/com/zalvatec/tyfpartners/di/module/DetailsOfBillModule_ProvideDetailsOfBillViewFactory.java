/*
 * Gives Dagger access to the DetailsOfBillContract.View held by a DetailsOfBillModule. Every get
 * goes through provideView, which reads the module's binding and throws a NullPointerException if
 * the view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DetailsOfBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsOfBillModule_ProvideDetailsOfBillViewFactory implements Factory<DetailsOfBillContract.View> {
  private final DetailsOfBillModule module;

  public DetailsOfBillModule_ProvideDetailsOfBillViewFactory(DetailsOfBillModule module) {
    this.module = module;
  }

  @Override
  public DetailsOfBillContract.View get() {
    return provideView();
  }

  public DetailsOfBillContract.View provideView() {
    // The module is consulted on each call, so the result is always the module's stored view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsOfBillModule_ProvideDetailsOfBillViewFactory create(DetailsOfBillModule module) {
    return new DetailsOfBillModule_ProvideDetailsOfBillViewFactory(module);
  }

  /**
   * Static equivalent that works on a module passed in rather than the stored one.
   */
  public static DetailsOfBillContract.View proxyProvideView(DetailsOfBillModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
