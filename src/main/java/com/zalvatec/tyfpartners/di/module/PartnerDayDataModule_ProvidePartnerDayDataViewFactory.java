/*
 * Exposes the View stored in a PartnerDayDataModule to Dagger, via get() or the static proxy, and
 * rejects a null view with NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PartnerDayDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerDayDataModule_ProvidePartnerDayDataViewFactory implements Factory<PartnerDayDataContract.View> {
  private final PartnerDayDataModule module;

  public PartnerDayDataModule_ProvidePartnerDayDataViewFactory(PartnerDayDataModule module) {
    this.module = module;
  }

  @Override
  public PartnerDayDataContract.View get() {
    // The module is asked on every call, so its view field is read at that moment.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PartnerDayDataModule_ProvidePartnerDayDataViewFactory create(
      PartnerDayDataModule module) {
    return new PartnerDayDataModule_ProvidePartnerDayDataViewFactory(module);
  }

  /**
   * Same lookup and check with a caller-supplied module.
   */
  public static PartnerDayDataContract.View proxyProvidePartnerDayDataView(
      PartnerDayDataModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
