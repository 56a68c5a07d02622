/*
 * Dagger factory that builds MyPartnerModel by constructor injection. On each get() it pulls the
 * repository manager, Gson and Application from their providers.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPartnerModel_Factory implements Factory<MyPartnerModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyPartnerModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyPartnerModel get() {
    // A new model is constructed on every call; nothing is cached, so repeated calls give distinct
    // instances.
    return new MyPartnerModel(managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static MyPartnerModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static creation helper; it stores the providers without resolving any of them.
    return new MyPartnerModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
