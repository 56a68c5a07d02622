/*
 * Produces RateChangeModel objects for Dagger. get() builds the model from the repository manager
 * provider, then fills gson and application through the static setters of
 * RateChangeModel_MembersInjector. Providers are queried on every get() call and never stored as
 * values, so each request can receive fresh dependencies.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateChangeModel_Factory implements Factory<RateChangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RateChangeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RateChangeModel get() {
    RateChangeModel instance = new RateChangeModel(repositoryManagerProvider.get());
    // Field injection comes strictly after the constructor, so any logic in the constructor runs
    // before this factory has supplied gson or application.
    RateChangeModel_MembersInjector.injectGson(instance, gsonProvider.get());
    RateChangeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RateChangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RateChangeModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path: the returned model has not had gson or application set by this method.
   */
  public static RateChangeModel newRateChangeModel(IRepositoryManager repositoryManager) {
    return new RateChangeModel(repositoryManager);
  }
}
