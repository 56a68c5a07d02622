/*
 * Builds ClientQualityPageModel for Dagger. get() constructs the model with the repository manager
 * from its provider, then writes the Gson and Application fields through
 * ClientQualityPageModel_MembersInjector's static setters before returning it. create() only wraps
 * the three providers. provideModel returns a model built by the constructor alone.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientQualityPageModel_Factory implements Factory<ClientQualityPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClientQualityPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClientQualityPageModel get() {
    // The instance must exist before field injection can write to it, so construction comes first.
    ClientQualityPageModel instance = new ClientQualityPageModel(repositoryManagerProvider.get());
    // If these two calls were removed, the returned model's gson and application fields would stay
    // null.
    ClientQualityPageModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClientQualityPageModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClientQualityPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClientQualityPageModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * This path leaves gson and application unset, so they must be injected elsewhere if they are
   * needed.
   */
  public static ClientQualityPageModel provideModel(IRepositoryManager repositoryManager) {
    return new ClientQualityPageModel(repositoryManager);
  }
}
