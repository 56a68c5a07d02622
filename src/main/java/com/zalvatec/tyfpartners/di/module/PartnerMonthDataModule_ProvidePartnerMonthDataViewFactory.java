/*
 * Hands the View stored in a PartnerMonthDataModule to Dagger through get() or the static proxy,
 * throwing NullPointerException when the view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PartnerMonthDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerMonthDataModule_ProvidePartnerMonthDataViewFactory implements Factory<PartnerMonthDataContract.View> {
  private final PartnerMonthDataModule module;

  public PartnerMonthDataModule_ProvidePartnerMonthDataViewFactory(PartnerMonthDataModule module) {
    this.module = module;
  }

  @Override
  public PartnerMonthDataContract.View get() {
    // Reads the module's view on every call, so a null view surfaces here at first request rather
    // than later in the screen.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PartnerMonthDataModule_ProvidePartnerMonthDataViewFactory create(
      PartnerMonthDataModule module) {
    return new PartnerMonthDataModule_ProvidePartnerMonthDataViewFactory(module);
  }

  /**
   * Same lookup for a caller-supplied module.
   */
  public static PartnerMonthDataContract.View proxyProvidePartnerMonthDataView(
      PartnerMonthDataModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
