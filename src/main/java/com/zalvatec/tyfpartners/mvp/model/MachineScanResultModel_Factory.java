/*
 * Dagger Factory for MachineScanResultModel, passing repository manager, Gson and Application
 * straight to the constructor in that order.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MachineScanResultModel_Factory implements Factory<MachineScanResultModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them, so resolution is deferred to get().
   */
  public MachineScanResultModel_Factory(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a fresh model on every call from one value per provider; any single-instance behaviour
   * has to come from outside this class.
   */
  @Override
  public MachineScanResultModel get() {
    return new MachineScanResultModel(managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static creator that just forwards the providers to the constructor.
   */
  public static MachineScanResultModel_Factory create(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MachineScanResultModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
