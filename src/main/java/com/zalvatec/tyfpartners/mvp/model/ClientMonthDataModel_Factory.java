/*
 * Dagger factory for ClientMonthDataModel. get() builds the model from the repository manager
 * provider, then fills its Gson and Application fields through
 * ClientMonthDataModel_MembersInjector's static setters, and returns it. create() records the
 * three providers. provideModel skips field injection entirely and returns a constructor-only
 * model.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientMonthDataModel_Factory implements Factory<ClientMonthDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClientMonthDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClientMonthDataModel get() {
    // The model's constructor only accepts the repository manager. The other dependencies are
    // field-injected immediately after.
    ClientMonthDataModel instance = new ClientMonthDataModel(repositoryManagerProvider.get());
    // Without these calls, gson and application would remain null on the returned model.
    ClientMonthDataModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClientMonthDataModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClientMonthDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClientMonthDataModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Both injected fields are left unset here.
   */
  public static ClientMonthDataModel provideModel(IRepositoryManager repositoryManager) {
    return new ClientMonthDataModel(repositoryManager);
  }
}
