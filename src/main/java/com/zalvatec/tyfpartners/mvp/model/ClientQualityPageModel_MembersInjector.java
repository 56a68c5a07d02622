/*
 * Fills the gson and application fields of ClientQualityPageModel. injectMembers obtains one value
 * from each provider and passes it to the static setters. ClientQualityPageModel_Factory calls the
 * same setters directly. The setters assign without checks, so null values are written through.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientQualityPageModel_MembersInjector implements MembersInjector<ClientQualityPageModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClientQualityPageModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ClientQualityPageModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClientQualityPageModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ClientQualityPageModel instance) {
    // Both providers are queried on every call, so whether the injected objects are shared depends
    // on how the providers are scoped.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ClientQualityPageModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ClientQualityPageModel instance, Application application) {
    instance.application = application;
  }
}
