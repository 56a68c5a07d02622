/*
 * Creates MyGoldCoinModel instances: get builds the model from the repository manager provider,
 * then assigns gson and application through the static members-injector methods and returns the
 * result. create wraps the three providers in a factory. newInstance calls only the constructor,
 * leaving both injected fields null.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGoldCoinModel_Factory implements Factory<MyGoldCoinModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyGoldCoinModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyGoldCoinModel get() {
    // A new model is built on every call, with one value drawn from each provider. Injection
    // follows construction, so the fields are unset while the constructor runs.
    MyGoldCoinModel instance = new MyGoldCoinModel(managerProvider.get());
    MyGoldCoinModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MyGoldCoinModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyGoldCoinModel_Factory create(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyGoldCoinModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link MyGoldCoinModel#MyGoldCoinModel(IRepositoryManager)}. */
  public static MyGoldCoinModel newInstance(IRepositoryManager repositoryManager) {
    return new MyGoldCoinModel(repositoryManager);
  }
}
