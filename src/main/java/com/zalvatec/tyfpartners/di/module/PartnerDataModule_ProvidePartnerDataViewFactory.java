/*
 * Returns the View held by a PartnerDataModule, through the Factory get() or the static proxy,
 * throwing when that view is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.PartnerDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PartnerDataModule_ProvidePartnerDataViewFactory implements Factory<PartnerDataContract.View> {
  private final PartnerDataModule module;

  public PartnerDataModule_ProvidePartnerDataViewFactory(PartnerDataModule module) {
    this.module = module;
  }

  @Override
  public PartnerDataContract.View get() {
    // Reads the module's stored view on every call and throws NullPointerException if it is null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PartnerDataModule_ProvidePartnerDataViewFactory create(PartnerDataModule module) {
    return new PartnerDataModule_ProvidePartnerDataViewFactory(module);
  }

  /**
   * Same check, for a module instance supplied by the caller.
   */
  public static PartnerDataContract.View proxyProvidePartnerDataView(PartnerDataModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
