/*
 * Supplies ServiceOrderContract.View from ServiceOrderModule.provideView. Neither get() nor the
 * static proxy keeps a copy of the view. Each asks the module, which returns the one object it was
 * built with, and each rejects null with a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ServiceOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceOrderModule_ProvideServiceOrderViewFactory implements Factory<ServiceOrderContract.View> {
  private final ServiceOrderModule module;

  public ServiceOrderModule_ProvideServiceOrderViewFactory(ServiceOrderModule module) {
    this.module = module;
  }

  @Override
  public ServiceOrderContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module without calling it; the view is first read at get().
   */
  public static ServiceOrderModule_ProvideServiceOrderViewFactory create(ServiceOrderModule module) {
    return new ServiceOrderModule_ProvideServiceOrderViewFactory(module);
  }

  /** Proxies {@link ServiceOrderModule#provideView()}. */
  public static ServiceOrderContract.View proxyProvideServiceOrderView(ServiceOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
