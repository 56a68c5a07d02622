/*
 * Supplies GoldCoinListPageModel by taking one value from each of its three providers on every get
 * call and passing them to the constructor as manager, Gson, Application. Nothing is cached
 * between calls. create is the static entry point that wraps the providers.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoldCoinListPageModel_Factory
    implements Factory<GoldCoinListPageModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoldCoinListPageModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoldCoinListPageModel get() {
    return new GoldCoinListPageModel(
        managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static GoldCoinListPageModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoldCoinListPageModel_Factory(managerProvider, gsonProvider, applicationProvider);
  }
}
