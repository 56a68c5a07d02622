/*
 * Produces OrganizationBadMachineModel instances from providers for the repository manager, Gson
 * and Application. The constructor and create() only store the providers. Each get() call draws
 * one value from every provider and passes all three to the model's constructor, yielding a new
 * model per call.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationBadMachineModel_Factory implements Factory<OrganizationBadMachineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationBadMachineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganizationBadMachineModel get() {
    // Providers are read in constructor parameter order, so reordering the model's constructor
    // arguments needs a matching change here.
    return new OrganizationBadMachineModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrganizationBadMachineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrganizationBadMachineModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
