/*
 * Dagger Factory for MachineScanCodeModel: all three dependencies go through the constructor, so
 * no field injection step follows.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MachineScanCodeModel_Factory implements Factory<MachineScanCodeModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the providers as given; none is queried here.
   */
  public MachineScanCodeModel_Factory(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Calls each provider once per get() and returns a new model each time; nothing is reused
   * between calls.
   */
  @Override
  public MachineScanCodeModel get() {
    return new MachineScanCodeModel(managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static creator that only wraps the three providers in a new factory.
   */
  public static MachineScanCodeModel_Factory create(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MachineScanCodeModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
