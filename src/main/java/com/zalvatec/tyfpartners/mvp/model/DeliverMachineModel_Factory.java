/*
 * Builds DeliverMachineModel objects. get() asks each of the three providers for a value and
 * passes them straight into the model's constructor, so no members injector is involved. create()
 * only stores the providers.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverMachineModel_Factory implements Factory<DeliverMachineModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DeliverMachineModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeliverMachineModel get() {
    // The argument order must match the constructor: repository manager, then Gson, then
    // Application. Each call returns a new model.
    return new DeliverMachineModel(managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static DeliverMachineModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DeliverMachineModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
