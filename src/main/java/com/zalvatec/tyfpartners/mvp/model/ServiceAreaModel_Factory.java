/*
 * Produces ServiceAreaModel objects in two phases. First, get() constructs the model from the
 * repository manager provider. Then it writes gson and application through the static setters of
 * ServiceAreaModel_MembersInjector. Every get() call queries all three providers again, so nothing
 * is cached inside this factory.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAreaModel_Factory implements Factory<ServiceAreaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ServiceAreaModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceAreaModel get() {
    ServiceAreaModel instance = new ServiceAreaModel(repositoryManagerProvider.get());
    // This factory sets gson and application only after construction, so the constructor cannot
    // use these injected values.
    ServiceAreaModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ServiceAreaModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ServiceAreaModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ServiceAreaModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model through its constructor alone. The caller must apply the members injector
   * afterwards, or gson and application are not set by this path.
   */
  public static ServiceAreaModel newServiceAreaModel(IRepositoryManager repositoryManager) {
    return new ServiceAreaModel(repositoryManager);
  }
}
