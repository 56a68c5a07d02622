/*
 * Sets the two field-injected dependencies of a RateChangeModel that is already built.
 * injectMembers reads each provider once and delegates to the static setters, which
 * RateChangeModel_Factory also calls directly after constructing the model.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateChangeModel_MembersInjector implements MembersInjector<RateChangeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RateChangeModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RateChangeModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RateChangeModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(RateChangeModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes straight into the package-private field; renaming the field or making it private breaks
   * this assignment.
   */
  public static void injectGson(RateChangeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RateChangeModel instance, Application application) {
    instance.application = application;
  }
}
