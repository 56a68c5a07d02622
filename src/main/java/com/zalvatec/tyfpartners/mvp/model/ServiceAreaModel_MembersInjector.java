/*
 * Fills gson and application on a ServiceAreaModel that already exists. injectMembers reads each
 * provider once and passes the values to the static setters. ServiceAreaModel_Factory also calls
 * those setters directly after construction.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceAreaModel_MembersInjector
    implements MembersInjector<ServiceAreaModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ServiceAreaModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ServiceAreaModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ServiceAreaModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ServiceAreaModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the field's name and visibility must stay as
   * they are.
   */
  public static void injectGson(ServiceAreaModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ServiceAreaModel instance, Application application) {
    instance.application = application;
  }
}
