/*
 * Sets the gson and application fields of an existing MyClientListModel. injectMembers reads one
 * value from each provider and assigns gson, then application. The public static methods make
 * single assignments for callers that already have the value, as the factory does right after
 * construction.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClientListModel_MembersInjector implements MembersInjector<MyClientListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyClientListModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyClientListModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyClientListModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyClientListModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(MyClientListModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Stores the given Application without checks, so passing null simply clears the field.
   */
  public static void injectApplication(
      MyClientListModel instance, Application application) {
    instance.application = application;
  }
}
