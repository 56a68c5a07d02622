/*
 * Dagger factory for ClientDayDataModel. get() constructs the model with the repository manager
 * from its provider, then uses ClientDayDataModel_MembersInjector's static setters to write the
 * Gson and Application fields. create() only stores the providers. provideModel builds a bare
 * model whose injected fields stay null.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientDayDataModel_Factory implements Factory<ClientDayDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClientDayDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClientDayDataModel get() {
    // The constructor only takes the repository manager, so the other two dependencies must be set
    // afterwards.
    ClientDayDataModel instance = new ClientDayDataModel(repositoryManagerProvider.get());
    // If these setter calls were dropped, the model would be returned with null gson and
    // application fields.
    ClientDayDataModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClientDayDataModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClientDayDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClientDayDataModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A caller using this path is responsible for setting gson and application itself.
   */
  public static ClientDayDataModel provideModel(IRepositoryManager repositoryManager) {
    return new ClientDayDataModel(repositoryManager);
  }
}
