/*
 * Builds ClientVisitPageModel instances for Dagger. get() constructs the model with the repository
 * manager from managerProvider, then fills its gson and application fields through
 * ClientVisitPageModel_MembersInjector. Field injection happens only after the constructor
 * returns, so the constructor cannot rely on those fields. create() wraps three providers in a
 * factory. newInstance() builds a bare model whose gson and application fields stay unset.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientVisitPageModel_Factory implements Factory<ClientVisitPageModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClientVisitPageModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClientVisitPageModel get() {
    // Each call to get() creates a new model and pulls fresh values from all three providers.
    ClientVisitPageModel instance = new ClientVisitPageModel(managerProvider.get());
    ClientVisitPageModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClientVisitPageModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClientVisitPageModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClientVisitPageModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }

  public static ClientVisitPageModel newInstance(IRepositoryManager manager) {
    return new ClientVisitPageModel(manager);
  }
}
