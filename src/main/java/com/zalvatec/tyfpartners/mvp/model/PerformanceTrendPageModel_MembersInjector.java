/*
 * Sets the gson and application fields of a PerformanceTrendPageModel that has already been
 * constructed. injectMembers fetches one value per provider and passes each to its static setter,
 * and PerformanceTrendPageModel_Factory.get() reuses the same setters. They assign package-visible
 * fields, so this class must stay in the same package as the model.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceTrendPageModel_MembersInjector
    implements MembersInjector<PerformanceTrendPageModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PerformanceTrendPageModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PerformanceTrendPageModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PerformanceTrendPageModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PerformanceTrendPageModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * No null check is done, so whatever the provider returns is stored.
   */
  public static void injectGson(PerformanceTrendPageModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PerformanceTrendPageModel instance, Application application) {
    instance.application = application;
  }
}
