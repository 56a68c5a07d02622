/*
 * Builds DataInfoPageModel for Dagger. get() constructs it with the repository manager, then sets
 * gson and application through DataInfoPageModel_MembersInjector, so those fields stay null until
 * construction is complete. create() wraps the three providers. newInstance() returns a model with
 * only the constructor step done and leaves field injection to the caller.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataInfoPageModel_Factory implements Factory<DataInfoPageModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DataInfoPageModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataInfoPageModel get() {
    DataInfoPageModel instance = new DataInfoPageModel(managerProvider.get());
    // Injection uses the static setters with values fetched here, so no injector object is
    // created.
    DataInfoPageModel_MembersInjector.injectGson(instance, gsonProvider.get());
    DataInfoPageModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DataInfoPageModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DataInfoPageModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  public static DataInfoPageModel newInstance(IRepositoryManager repositoryManager) {
    return new DataInfoPageModel(repositoryManager);
  }
}
