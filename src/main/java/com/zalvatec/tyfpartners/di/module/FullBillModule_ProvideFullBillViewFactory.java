/*
 * Exposes the view held by a FullBillModule as FullBillContract.View, reading it through
 * provideView on each get() call. The static provideViewFromModule does the same without a factory
 * instance. A module built with a null view makes both paths throw a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.FullBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullBillModule_ProvideFullBillViewFactory implements Factory<FullBillContract.View> {
  /**
   * Holds no view of its own; the view always comes from this module at call time.
   */
  private final FullBillModule module;

  public FullBillModule_ProvideFullBillViewFactory(FullBillModule module) {
    this.module = module;
  }

  @Override
  public FullBillContract.View get() {
    return provideView();
  }

  public FullBillContract.View provideView() {
    // Fails fast with this message if FullBillModule was constructed with a null view.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FullBillModule_ProvideFullBillViewFactory create(FullBillModule module) {
    return new FullBillModule_ProvideFullBillViewFactory(module);
  }

  public static FullBillContract.View provideViewFromModule(FullBillModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
