/*
 * Fills the gson and application fields of an existing MyGoldCoinModel. injectMembers takes one
 * value from each provider and writes gson, then application. The static methods make the same
 * single writes for callers that already hold the values, which is how the factory uses them.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGoldCoinModel_MembersInjector implements MembersInjector<MyGoldCoinModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyGoldCoinModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyGoldCoinModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyGoldCoinModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyGoldCoinModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the package-private field directly with no null check, so a null is stored as given.
   */
  public static void injectGson(MyGoldCoinModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      MyGoldCoinModel instance, Application application) {
    instance.application = application;
  }
}
