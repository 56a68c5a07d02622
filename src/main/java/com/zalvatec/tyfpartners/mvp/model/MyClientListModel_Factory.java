/*
 * Produces MyClientListModel instances: get constructs the model with the repository manager from
 * its provider, then sets gson and application through the static members-injector methods before
 * returning it. create builds a factory around the three providers. newInstance skips the
 * injection step, so a model made that way has null gson and application.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClientListModel_Factory implements Factory<MyClientListModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyClientListModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyClientListModel get() {
    // Construction comes before injection, so the two fields are still null while the constructor
    // runs. Each call yields a separate instance.
    MyClientListModel instance = new MyClientListModel(managerProvider.get());
    MyClientListModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MyClientListModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyClientListModel_Factory create(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyClientListModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link MyClientListModel#MyClientListModel(IRepositoryManager)}. */
  public static MyClientListModel newInstance(IRepositoryManager repositoryManager) {
    return new MyClientListModel(repositoryManager);
  }
}
