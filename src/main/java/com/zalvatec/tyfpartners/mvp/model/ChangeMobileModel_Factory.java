/*
 * Builds ChangeMobileModel instances for Dagger by taking a repository manager, a Gson and an
 * Application from three providers and passing them to the model's constructor. The providers are
 * fixed when the factory is created. Each get() call asks all three providers again, so whether
 * models share those objects depends on how the providers are scoped.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeMobileModel_Factory implements Factory<ChangeMobileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangeMobileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeMobileModel get() {
    // Arguments are passed in the constructor's order: repository manager, Gson, then Application.
    return new ChangeMobileModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ChangeMobileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangeMobileModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
