/*
 * Supplies ServiceAreaContract.Model through ServiceAreaModule.provideModel. On each get(),
 * modelProvider yields a ServiceAreaModel, the module returns it as the contract, and checkNotNull
 * guards the result; no value is stored between calls. The static proxy runs the same module call
 * and check for a caller that already holds the module and model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ServiceAreaContract;
import com.zalvatec.tyfpartners.mvp.model.ServiceAreaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceAreaModule_ProvideServiceAreaModelFactory implements Factory<ServiceAreaContract.Model> {
  private final ServiceAreaModule module;

  /**
   * Resolved on each get() call rather than at construction.
   */
  private final Provider<ServiceAreaModel> modelProvider;

  public ServiceAreaModule_ProvideServiceAreaModelFactory(
      ServiceAreaModule module, Provider<ServiceAreaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServiceAreaContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceAreaModule_ProvideServiceAreaModelFactory create(
      ServiceAreaModule module, Provider<ServiceAreaModel> modelProvider) {
    return new ServiceAreaModule_ProvideServiceAreaModelFactory(module, modelProvider);
  }

  /** Proxies {@link ServiceAreaModule#provideModel(ServiceAreaModel)}. */
  public static ServiceAreaContract.Model proxyProvideServiceAreaModel(
      ServiceAreaModule instance, ServiceAreaModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
