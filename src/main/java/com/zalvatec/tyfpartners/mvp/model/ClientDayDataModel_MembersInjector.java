/*
 * Sets the gson and application fields of ClientDayDataModel. injectMembers pulls one value from
 * each provider and hands it to the static setters. The factory calls those setters directly
 * instead of going through injectMembers. Assignment is plain field writing, so the last call wins
 * and null values are stored as given.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientDayDataModel_MembersInjector implements MembersInjector<ClientDayDataModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClientDayDataModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ClientDayDataModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClientDayDataModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ClientDayDataModel instance) {
    // Each call to injectMembers queries both providers again, so the providers' scope decides
    // whether instances are shared.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ClientDayDataModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ClientDayDataModel instance, Application application) {
    instance.application = application;
  }
}
