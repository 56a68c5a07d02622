/*
 * Fills the gson and application fields of a BootPageModel that already exists. injectMembers
 * reads each provider once and delegates to the static setters. BootPageModel_Factory calls the
 * same setters right after construction, so both paths assign the fields the same way.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootPageModel_MembersInjector implements MembersInjector<BootPageModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BootPageModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BootPageModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BootPageModel_MembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Works on an existing instance, so fields that were already set are overwritten.
   */
  @Override
  public void injectMembers(BootPageModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A direct field write, possible because the field is package-private and this class shares its
   * package.
   */
  public static void injectGson(BootPageModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BootPageModel instance, Application application) {
    instance.application = application;
  }
}
