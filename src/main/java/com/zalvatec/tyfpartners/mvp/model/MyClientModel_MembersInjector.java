/*
 * Writes gson and application into an existing MyClientModel. injectMembers asks each provider
 * once and assigns gson first, then application. The static helpers make single assignments, and
 * the factory calls them after constructing the model.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClientModel_MembersInjector implements MembersInjector<MyClientModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyClientModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyClientModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyClientModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyClientModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A direct write to the package-private field with no check, so a null argument is stored as
   * null.
   */
  public static void injectGson(MyClientModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      MyClientModel instance, Application application) {
    instance.application = application;
  }
}
