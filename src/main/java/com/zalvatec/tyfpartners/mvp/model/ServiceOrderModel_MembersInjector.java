/*
 * Sets gson and application on a ServiceOrderModel that already exists. injectMembers takes one
 * value from each provider and hands it to the static setters. ServiceOrderModel_Factory calls
 * those setters right after the constructor has already stored its own values.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOrderModel_MembersInjector implements MembersInjector<ServiceOrderModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ServiceOrderModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ServiceOrderModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ServiceOrderModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ServiceOrderModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Overwrites whatever the constructor stored, so after injection the field holds the value
   * passed here.
   */
  public static void injectGson(ServiceOrderModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ServiceOrderModel instance, Application application) {
    instance.application = application;
  }
}
