/*
 * Assigns gson and application on an existing MyClientDetailModel. injectMembers takes one value
 * from each provider and writes gson before application. The static injectGson and
 * injectApplication make the same single writes for callers that already hold the values, and the
 * factory uses them after construction.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClientDetailModel_MembersInjector implements MembersInjector<MyClientDetailModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyClientDetailModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyClientDetailModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyClientDetailModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyClientDetailModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, so this class must stay in the model's
   * package.
   */
  public static void injectGson(MyClientDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      MyClientDetailModel instance, Application application) {
    instance.application = application;
  }
}
