/*
 * Provides OrganizationDeliverNewMachineModel instances for injection. It holds providers for the
 * repository manager, Gson and Application. The constructor and create() only store them, and
 * get() resolves each one to construct a fresh model, so this class never shares a model across
 * get() calls.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationDeliverNewMachineModel_Factory implements Factory<OrganizationDeliverNewMachineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationDeliverNewMachineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganizationDeliverNewMachineModel get() {
    // All three values are resolved before the model is built, so an exception from any provider
    // leaves no partly built model.
    return new OrganizationDeliverNewMachineModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrganizationDeliverNewMachineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrganizationDeliverNewMachineModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
