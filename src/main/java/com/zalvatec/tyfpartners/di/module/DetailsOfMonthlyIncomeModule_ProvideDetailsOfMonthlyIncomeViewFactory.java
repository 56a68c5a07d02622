/*
 * Wraps a DetailsOfMonthlyIncomeModule so Dagger can obtain DetailsOfMonthlyIncomeContract.View
 * through get. Each call reads the module's stored view through its provideView binding and fails
 * with a NullPointerException if it is null, so only a module built with a real view can satisfy
 * the request.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.DetailsOfMonthlyIncomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsOfMonthlyIncomeModule_ProvideDetailsOfMonthlyIncomeViewFactory implements Factory<DetailsOfMonthlyIncomeContract.View> {
  private final DetailsOfMonthlyIncomeModule module;

  public DetailsOfMonthlyIncomeModule_ProvideDetailsOfMonthlyIncomeViewFactory(DetailsOfMonthlyIncomeModule module) {
    this.module = module;
  }

  @Override
  public DetailsOfMonthlyIncomeContract.View get() {
    return provideView();
  }

  public DetailsOfMonthlyIncomeContract.View provideView() {
    // For example, a module constructed with a null view makes every call here throw, no matter
    // how many times it is retried.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailsOfMonthlyIncomeModule_ProvideDetailsOfMonthlyIncomeViewFactory create(DetailsOfMonthlyIncomeModule module) {
    return new DetailsOfMonthlyIncomeModule_ProvideDetailsOfMonthlyIncomeViewFactory(module);
  }

  /**
   * Performs the same read on a module supplied per call.
   */
  public static DetailsOfMonthlyIncomeContract.View proxyProvideView(DetailsOfMonthlyIncomeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
