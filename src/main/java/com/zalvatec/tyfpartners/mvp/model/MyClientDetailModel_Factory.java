/*
 * Builds MyClientDetailModel instances in two steps: get first calls the one-argument constructor
 * with the repository manager, then assigns gson and application through the static
 * members-injector methods. create wraps the three providers in a new factory. newInstance runs
 * only the constructor, so both injected fields stay null until something else fills them.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClientDetailModel_Factory implements Factory<MyClientDetailModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyClientDetailModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyClientDetailModel get() {
    // Every get call draws one value from each provider and returns a fresh model; nothing is
    // cached here.
    MyClientDetailModel instance = new MyClientDetailModel(managerProvider.get());
    MyClientDetailModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MyClientDetailModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyClientDetailModel_Factory create(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyClientDetailModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link MyClientDetailModel#MyClientDetailModel(IRepositoryManager)}. */
  public static MyClientDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MyClientDetailModel(repositoryManager);
  }
}
