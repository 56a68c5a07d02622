/*
 * Dagger factory that creates MyPartnerListModel. It passes the repository manager, Gson and
 * Application, each taken from its provider, to the constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPartnerListModel_Factory implements Factory<MyPartnerListModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyPartnerListModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyPartnerListModel get() {
    // The providers are resolved on every call and a new model is returned each time; this class
    // holds no instance of its own.
    return new MyPartnerListModel(
        managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyPartnerListModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static creation helper that only stores the three providers for later use by get().
    return new MyPartnerListModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
