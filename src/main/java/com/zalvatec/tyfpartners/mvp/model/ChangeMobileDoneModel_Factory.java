/*
 * Dagger factory for ChangeMobileDoneModel. The model takes its repository manager, Gson and
 * Application in the constructor, so get() reads each provider once and returns a new instance,
 * with no field injection step.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeMobileDoneModel_Factory implements Factory<ChangeMobileDoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangeMobileDoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeMobileDoneModel get() {
    // Nothing is cached, so every call builds a new model.
    return new ChangeMobileDoneModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Only wraps the providers; they are first read when get() runs.
   */
  public static ChangeMobileDoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangeMobileDoneModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
