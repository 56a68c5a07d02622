/*
 * Builds DataModel for Dagger by passing one value from each of its three providers into the
 * constructor, which takes every dependency. The model has no injected fields, so no members
 * injector step is needed. create() only wraps the providers.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModel_Factory implements Factory<DataModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DataModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataModel get() {
    // A new DataModel is created on each get() call.
    return new DataModel(managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static DataModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DataModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
