/*
 * Supplies ServiceOrderContract.Model by passing a ServiceOrderModel from modelProvider into
 * ServiceOrderModule.provideModel. The factory holds only the module and the provider, so each
 * get() repeats both steps and returns whatever the module gives back, provided it is not null.
 * The static proxy performs the module call and null check for a caller that already has a model.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.ServiceOrderContract;
import com.zalvatec.tyfpartners.mvp.model.ServiceOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderModule_ProvideServiceOrderModelFactory implements Factory<ServiceOrderContract.Model> {
  private final ServiceOrderModule module;

  private final Provider<ServiceOrderModel> modelProvider;

  public ServiceOrderModule_ProvideServiceOrderModelFactory(
      ServiceOrderModule module, Provider<ServiceOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ServiceOrderContract.Model get() {
    // A null from provideModel ends here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceOrderModule_ProvideServiceOrderModelFactory create(
      ServiceOrderModule module, Provider<ServiceOrderModel> modelProvider) {
    return new ServiceOrderModule_ProvideServiceOrderModelFactory(module, modelProvider);
  }

  /** Proxies {@link ServiceOrderModule#provideModel(ServiceOrderModel)}. */
  public static ServiceOrderContract.Model proxyProvideServiceOrderModel(
      ServiceOrderModule instance, ServiceOrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
