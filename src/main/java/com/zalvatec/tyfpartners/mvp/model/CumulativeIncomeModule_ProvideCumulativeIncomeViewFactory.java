/*
 * Exposes CumulativeIncomeModule.provideView() as a Factory for the contract View. It returns the
 * View the module was built with and fails at once when that View is null. The static
 * provideView() gives the same result without a factory instance.
 */
package com.zalvatec.tyfpartners.mvp.model;

import com.zalvatec.tyfpartners.mvp.contract.CumulativeIncomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CumulativeIncomeModule_ProvideCumulativeIncomeViewFactory
    implements Factory<CumulativeIncomeContract.View> {
  private final CumulativeIncomeModule module;

  public CumulativeIncomeModule_ProvideCumulativeIncomeViewFactory(
      CumulativeIncomeModule module) {
    this.module = module;
  }

  @Override
  public CumulativeIncomeContract.View get() {
    // Every get() returns the module's one stored View rather than a new one.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CumulativeIncomeModule_ProvideCumulativeIncomeViewFactory create(
      CumulativeIncomeModule module) {
    return new CumulativeIncomeModule_ProvideCumulativeIncomeViewFactory(module);
  }

  public static CumulativeIncomeContract.View provideView(CumulativeIncomeModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
