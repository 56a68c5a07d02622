/*
 * Supplies ServiceAreaContract.View by returning the view stored in ServiceAreaModule. get() and
 * the static proxy make the same provideView call and null check, so both hand back the same
 * object on every call.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ServiceAreaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceAreaModule_ProvideServiceAreaViewFactory implements Factory<ServiceAreaContract.View> {
  private final ServiceAreaModule module;

  public ServiceAreaModule_ProvideServiceAreaViewFactory(ServiceAreaModule module) {
    this.module = module;
  }

  @Override
  public ServiceAreaContract.View get() {
    // A module constructed with a null view makes this throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceAreaModule_ProvideServiceAreaViewFactory create(ServiceAreaModule module) {
    return new ServiceAreaModule_ProvideServiceAreaViewFactory(module);
  }

  /** Proxies {@link ServiceAreaModule#provideView()}. */
  public static ServiceAreaContract.View proxyProvideServiceAreaView(ServiceAreaModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
