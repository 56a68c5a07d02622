/*
 * Fills gson and application on an already built PerformanceTrendModel. injectMembers takes one
 * value from each provider and passes it to the matching static setter, and
 * PerformanceTrendModel_Factory.get() calls these setters directly. Because they assign
 * non-private fields, this class must live in the model's package.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceTrendModel_MembersInjector
    implements MembersInjector<PerformanceTrendModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PerformanceTrendModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PerformanceTrendModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PerformanceTrendModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PerformanceTrendModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment with no guard, so a null value from the provider is kept.
   */
  public static void injectGson(PerformanceTrendModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PerformanceTrendModel instance, Application application) {
    instance.application = application;
  }
}
