/*
 * Sets ClientVisitPageModel's gson and application fields, writing them directly because it is in
 * the same package. injectMembers() takes one value from each provider and writes both fields. The
 * static injectGson() and injectApplication() let a factory set each field on an instance it has
 * just constructed.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientVisitPageModel_MembersInjector
    implements MembersInjector<ClientVisitPageModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClientVisitPageModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ClientVisitPageModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClientVisitPageModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ClientVisitPageModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ClientVisitPageModel instance, Gson gson) {
    // Writes the field directly and has no null check, so a null argument is stored as it is.
    instance.gson = gson;
  }

  public static void injectApplication(ClientVisitPageModel instance, Application application) {
    instance.application = application;
  }
}
