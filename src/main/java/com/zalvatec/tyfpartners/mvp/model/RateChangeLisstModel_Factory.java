/*
 * Builds RateChangeLisstModel instances in two steps. First, get() calls the constructor with the
 * repository manager. Then it writes the Gson and Application fields through the static setters of
 * RateChangeLisstModel_MembersInjector. The three providers are only stored at construction, so
 * each get() call asks each provider for a value at that moment.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateChangeLisstModel_Factory implements Factory<RateChangeLisstModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RateChangeLisstModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RateChangeLisstModel get() {
    RateChangeLisstModel instance =
        new RateChangeLisstModel(repositoryManagerProvider.get());
    // This factory sets gson and application only after the constructor has returned, so the
    // constructor body cannot count on them holding these injected values.
    RateChangeLisstModel_MembersInjector.injectGson(instance, gsonProvider.get());
    RateChangeLisstModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RateChangeLisstModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RateChangeLisstModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model through its constructor alone. Gson and application are not set here, so a
   * caller must run the members injector afterwards to fill them.
   */
  public static RateChangeLisstModel newRateChangeLisstModel(IRepositoryManager repositoryManager) {
    return new RateChangeLisstModel(repositoryManager);
  }
}
