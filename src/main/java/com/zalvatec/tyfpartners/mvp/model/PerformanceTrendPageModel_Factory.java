/*
 * Builds PerformanceTrendPageModel objects: get() calls the constructor with the repository
 * manager, then fills gson and application through PerformanceTrendPageModel_MembersInjector's
 * static setters. The factory holds no instance, so each get() returns a fresh model and calls
 * each of the three providers one time.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceTrendPageModel_Factory implements Factory<PerformanceTrendPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PerformanceTrendPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PerformanceTrendPageModel get() {
    // The model is constructed before the setters run because they assign fields on this exact
    // object.
    PerformanceTrendPageModel instance = new PerformanceTrendPageModel(repositoryManagerProvider.get());
    PerformanceTrendPageModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PerformanceTrendPageModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them, so dependencies are resolved only when get() runs.
   */
  public static PerformanceTrendPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PerformanceTrendPageModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor without field injection, so gson and application stay null until
   * something injects them.
   */
  public static PerformanceTrendPageModel newInstance(IRepositoryManager repositoryManager) {
    return new PerformanceTrendPageModel(repositoryManager);
  }
}
