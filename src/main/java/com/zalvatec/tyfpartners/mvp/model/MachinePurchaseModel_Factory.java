/*
 * Dagger Factory that builds a MachinePurchaseModel by taking a repository manager, Gson and
 * Application from its three providers and passing all three to the constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MachinePurchaseModel_Factory implements Factory<MachinePurchaseModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachinePurchaseModel_Factory(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call asks every provider once and constructs a new model; this method itself caches
   * nothing, so two calls give two instances.
   */
  @Override
  public MachinePurchaseModel get() {
    return new MachinePurchaseModel(managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static MachinePurchaseModel_Factory create(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MachinePurchaseModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
