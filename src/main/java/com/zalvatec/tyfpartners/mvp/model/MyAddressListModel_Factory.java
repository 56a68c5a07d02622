/*
 * Supplies MyAddressListModel instances by calling its three-argument constructor with one value
 * from each provider on every get call, so no field injection step follows. create only wraps the
 * providers, and the factory keeps no instance between calls, so each get returns a new model.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAddressListModel_Factory implements Factory<MyAddressListModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyAddressListModel_Factory(Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyAddressListModel get() {
    // The providers are read in the constructor's order: manager, then Gson, then Application.
    return new MyAddressListModel(
        managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyAddressListModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyAddressListModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
