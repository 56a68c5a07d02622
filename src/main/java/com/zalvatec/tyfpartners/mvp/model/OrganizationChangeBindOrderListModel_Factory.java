/*
 * Builds OrganizationChangeBindOrderListModel objects for dependency injection. The constructor
 * and create() keep the three providers without calling them. get() pulls the repository manager,
 * Gson and Application at call time and constructs a new model, so each call yields a separate
 * instance.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationChangeBindOrderListModel_Factory implements Factory<OrganizationChangeBindOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationChangeBindOrderListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganizationChangeBindOrderListModel get() {
    // Nothing is cached here, so a failure in any provider surfaces on this call and a later call
    // tries again.
    return new OrganizationChangeBindOrderListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrganizationChangeBindOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrganizationChangeBindOrderListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
