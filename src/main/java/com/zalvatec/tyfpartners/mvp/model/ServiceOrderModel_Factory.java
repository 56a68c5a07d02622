/*
 * Builds ServiceOrderModel through both injection paths. get() passes the repository manager, Gson
 * and Application to the constructor. It then sets gson and application again with
 * ServiceOrderModel_MembersInjector.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOrderModel_Factory implements Factory<ServiceOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ServiceOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceOrderModel get() {
    ServiceOrderModel instance = new ServiceOrderModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    // Each provider is queried a second time here, so the fields end up holding these later
    // values. With a provider that returns new objects on each call, those values may differ from
    // the ones the constructor received.
    ServiceOrderModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ServiceOrderModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ServiceOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ServiceOrderModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Sets all three dependencies through the constructor but skips the members injector, so the
   * fields keep the values the constructor stored.
   */
  public static ServiceOrderModel newServiceOrderModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new ServiceOrderModel(repositoryManager, gson, application);
  }
}
