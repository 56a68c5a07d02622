/*
 * Produces PerformanceTrendTeamPageModel objects: get() constructs the model with the repository
 * manager, then injects gson and application through
 * PerformanceTrendTeamPageModel_MembersInjector's static setters. Nothing is cached here, so every
 * get() call creates a separate model and resolves each provider once.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceTrendTeamPageModel_Factory implements Factory<PerformanceTrendTeamPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PerformanceTrendTeamPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PerformanceTrendTeamPageModel get() {
    // The constructor has to run before the field setters, because they write into this instance.
    PerformanceTrendTeamPageModel instance = new PerformanceTrendTeamPageModel(repositoryManagerProvider.get());
    PerformanceTrendTeamPageModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PerformanceTrendTeamPageModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers, so no dependency is resolved before get().
   */
  public static PerformanceTrendTeamPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PerformanceTrendTeamPageModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Provides the constructor alone, so callers must inject gson and application themselves.
   */
  public static PerformanceTrendTeamPageModel newInstance(IRepositoryManager repositoryManager) {
    return new PerformanceTrendTeamPageModel(repositoryManager);
  }
}
