/*
 * Writes the gson and application fields of ClientMonthDataModel. injectMembers takes one value
 * from each stored provider and calls the static setters. The factory uses those setters directly
 * with the values it obtains. The setters overwrite whatever the fields held before, including
 * with null.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientMonthDataModel_MembersInjector implements MembersInjector<ClientMonthDataModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClientMonthDataModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ClientMonthDataModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClientMonthDataModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ClientMonthDataModel instance) {
    // Each call queries both providers afresh, so repeated injection can replace earlier values.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ClientMonthDataModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ClientMonthDataModel instance, Application application) {
    instance.application = application;
  }
}
