/*
 * Dagger factory for MyOrganizationModel that resolves all three constructor dependencies from
 * their providers whenever get() is called.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrganizationModel_Factory implements Factory<MyOrganizationModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyOrganizationModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyOrganizationModel get() {
    // Each get() resolves the providers again and returns a fresh model. No instance is cached
    // here, so calling it twice yields two distinct models.
    return new MyOrganizationModel(
        managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyOrganizationModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers; none of them is resolved until get() runs.
    return new MyOrganizationModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
