/*
 * Sets DeductionManagementModel's gson and application fields by direct assignment from the same
 * package. injectMembers() takes one value from each provider and writes both fields. The static
 * setters serve the model's factory, which calls them on an instance it has just built.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductionManagementModel_MembersInjector
    implements MembersInjector<DeductionManagementModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DeductionManagementModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DeductionManagementModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DeductionManagementModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DeductionManagementModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(DeductionManagementModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      DeductionManagementModel instance, Application application) {
    // Stores the argument as it is, with no null check, so a null from the provider leaves the
    // field null.
    instance.application = application;
  }
}
