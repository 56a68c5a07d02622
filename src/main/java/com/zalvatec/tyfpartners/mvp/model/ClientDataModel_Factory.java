/*
 * Builds ClientDataModel for Dagger in two steps. It constructs the model with the repository
 * manager, then sets its Gson and Application fields through the static setters of
 * ClientDataModel_MembersInjector. create() wraps the three providers. provideModel is a
 * constructor-only path that leaves both fields unset.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientDataModel_Factory implements Factory<ClientDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClientDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClientDataModel get() {
    ClientDataModel instance = new ClientDataModel(repositoryManagerProvider.get());
    // Field injection has to follow construction because it writes to the new instance. Without
    // these two calls, gson and application would stay null.
    ClientDataModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClientDataModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClientDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClientDataModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Unlike get(), this sets neither gson nor application, so a caller that needs them must inject
   * them separately.
   */
  public static ClientDataModel provideModel(IRepositoryManager repositoryManager) {
    return new ClientDataModel(repositoryManager);
  }
}
