/*
 * Sets the field-injected Gson and Application on an existing RateChangeDetailModel. injectMembers
 * takes one value from each provider and passes it to the static setters, which the model's
 * factory also calls right after construction.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateChangeDetailModel_MembersInjector implements MembersInjector<RateChangeDetailModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RateChangeDetailModel_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RateChangeDetailModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RateChangeDetailModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(RateChangeDetailModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment works because the field is package-visible and this class lives in the same
   * package; a second call replaces the earlier value.
   */
  public static void injectGson(RateChangeDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RateChangeDetailModel instance, Application application) {
    instance.application = application;
  }
}
