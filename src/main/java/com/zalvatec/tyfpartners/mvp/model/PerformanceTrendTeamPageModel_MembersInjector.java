/*
 * Fills gson and application on an already constructed PerformanceTrendTeamPageModel.
 * injectMembers gets a value from each provider and passes it to the corresponding static setter,
 * and PerformanceTrendTeamPageModel_Factory.get() calls the same setters. Since they assign
 * non-private fields, this class depends on being in the model's package.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceTrendTeamPageModel_MembersInjector
    implements MembersInjector<PerformanceTrendTeamPageModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PerformanceTrendTeamPageModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PerformanceTrendTeamPageModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PerformanceTrendTeamPageModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PerformanceTrendTeamPageModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the argument unchecked, so a null is stored as is.
   */
  public static void injectGson(PerformanceTrendTeamPageModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PerformanceTrendTeamPageModel instance,
      Application application) {
    instance.application = application;
  }
}
