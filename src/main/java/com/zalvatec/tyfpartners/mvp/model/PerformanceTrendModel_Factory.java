/*
 * Creates PerformanceTrendModel instances for Dagger: get() builds the model from the repository
 * manager and then sets gson and application with PerformanceTrendModel_MembersInjector's static
 * setters. The factory keeps no cached model, so each get() call creates a new one and asks each
 * provider once.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceTrendModel_Factory implements Factory<PerformanceTrendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PerformanceTrendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PerformanceTrendModel get() {
    // Constructor injection comes first, because the setters need an object to write into.
    PerformanceTrendModel instance = new PerformanceTrendModel(repositoryManagerProvider.get());
    PerformanceTrendModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PerformanceTrendModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Captures the providers only, so no dependency is resolved before get() runs.
   */
  public static PerformanceTrendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PerformanceTrendModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses field injection, leaving gson and application null until they are injected
   * separately.
   */
  public static PerformanceTrendModel newInstance(IRepositoryManager repositoryManager) {
    return new PerformanceTrendModel(repositoryManager);
  }
}
