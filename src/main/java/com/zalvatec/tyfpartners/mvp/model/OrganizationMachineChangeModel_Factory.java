/*
 * Builds OrganizationMachineChangeModel instances for Dagger from three providers held in final
 * fields, passing their values to the constructor in its order: repository manager, Gson,
 * Application.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationMachineChangeModel_Factory implements Factory<OrganizationMachineChangeModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationMachineChangeModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganizationMachineChangeModel get() {
    // Nothing is cached here: each get() asks all three providers again and constructs a new
    // model.
    return new OrganizationMachineChangeModel(
        managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static shortcut with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static OrganizationMachineChangeModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrganizationMachineChangeModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
