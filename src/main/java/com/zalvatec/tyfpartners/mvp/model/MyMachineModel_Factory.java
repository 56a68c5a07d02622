/*
 * Dagger factory that builds a MyMachineModel by constructor injection. On every get() it pulls
 * the repository manager, Gson and Application from their providers.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMachineModel_Factory implements Factory<MyMachineModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyMachineModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyMachineModel get() {
    // Each call resolves all three providers again and constructs a new model. The factory itself
    // keeps no instance, so two calls yield two distinct models.
    return new MyMachineModel(managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyMachineModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static creation helper that only stores the three providers; none of them is resolved until
    // get() runs.
    return new MyMachineModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
