/*
 * Dagger factory for ChangeBindDetailModel. The model takes every dependency in its constructor,
 * so get() reads the repository manager, Gson and Application providers once each and returns a
 * new instance, with no field injection step.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeBindDetailModel_Factory implements Factory<ChangeBindDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangeBindDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeBindDetailModel get() {
    // Nothing is cached here, so every call builds a new model.
    return new ChangeBindDetailModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Only wraps the providers; they are first read when get() runs.
   */
  public static ChangeBindDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangeBindDetailModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
