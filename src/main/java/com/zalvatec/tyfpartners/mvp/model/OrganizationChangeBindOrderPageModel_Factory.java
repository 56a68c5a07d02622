/*
 * Supplies OrganizationChangeBindOrderPageModel instances to the dependency graph. It stores
 * providers for the repository manager, Gson and Application. get() resolves all three at that
 * moment to call the model's constructor and returns a new object on every call; create() is a
 * static shorthand for the constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationChangeBindOrderPageModel_Factory implements Factory<OrganizationChangeBindOrderPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationChangeBindOrderPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganizationChangeBindOrderPageModel get() {
    // The providers are consulted in constructor order: repository manager, then Gson, then
    // Application.
    return new OrganizationChangeBindOrderPageModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrganizationChangeBindOrderPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrganizationChangeBindOrderPageModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
