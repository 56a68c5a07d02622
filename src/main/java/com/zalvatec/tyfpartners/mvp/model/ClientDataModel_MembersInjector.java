/*
 * Fills the package-visible gson and application fields of ClientDataModel. injectMembers asks
 * each stored provider for a value and passes it to the static setters. ClientDataModel_Factory
 * calls the same setters directly with values it has already obtained. The setters assign without
 * checking, so a null from a provider ends up in the field.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientDataModel_MembersInjector implements MembersInjector<ClientDataModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClientDataModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ClientDataModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClientDataModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ClientDataModel instance) {
    // Gson is set before the Application. Neither setter depends on the other's value.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ClientDataModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ClientDataModel instance, Application application) {
    instance.application = application;
  }
}
