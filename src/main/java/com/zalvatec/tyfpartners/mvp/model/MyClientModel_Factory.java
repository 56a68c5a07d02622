/*
 * Makes MyClientModel instances: get runs the constructor with the repository manager and then
 * writes gson and application through the static members-injector methods. create wraps the three
 * providers in a new factory. newInstance calls only the constructor, so its result keeps null
 * gson and application.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClientModel_Factory implements Factory<MyClientModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyClientModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyClientModel get() {
    // Every call pulls fresh values from the providers and returns a new model. The injector calls
    // must come after construction because they write into the instance.
    MyClientModel instance = new MyClientModel(managerProvider.get());
    MyClientModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MyClientModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyClientModel_Factory create(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyClientModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link MyClientModel#MyClientModel(IRepositoryManager)}. */
  public static MyClientModel newInstance(IRepositoryManager repositoryManager) {
    return new MyClientModel(repositoryManager);
  }
}
