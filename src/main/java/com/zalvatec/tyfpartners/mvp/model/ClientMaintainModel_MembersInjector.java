/*
 * Assigns the package-visible gson and application fields of ClientMaintainModel. injectMembers
 * asks both stored providers for values and passes them to the static setters.
 * ClientMaintainModel_Factory calls the same setters directly. No checks are made, so a provider
 * that returns null leaves the field null.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientMaintainModel_MembersInjector implements MembersInjector<ClientMaintainModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClientMaintainModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ClientMaintainModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClientMaintainModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ClientMaintainModel instance) {
    // The two injections are independent; their order only decides which provider is queried
    // first.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ClientMaintainModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ClientMaintainModel instance, Application application) {
    instance.application = application;
  }
}
