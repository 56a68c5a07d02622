/*
 * A Dagger Factory that builds IdentifyIdCardModel. It holds providers for the repository manager,
 * a Gson and the Application, and resolves them only when get is called. The three values go
 * straight to the model's constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifyIdCardModel_Factory implements Factory<IdentifyIdCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public IdentifyIdCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IdentifyIdCardModel get() {
    // Builds a new model on every call. Nothing is cached here, so two calls give two separate
    // instances, each with freshly pulled provider values.
    return new IdentifyIdCardModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static IdentifyIdCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new IdentifyIdCardModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
