/*
 * Dagger Factory for MineModel, passing repository manager, Gson and Application straight to the
 * constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MineModel_Factory implements Factory<MineModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers; resolution waits for get().
   */
  public MineModel_Factory(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves each provider once per call and returns a new model, so this method caches nothing
   * between calls.
   */
  @Override
  public MineModel get() {
    return new MineModel(managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static creator that just wraps the providers.
   */
  public static MineModel_Factory create(Provider<IRepositoryManager> managerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MineModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
