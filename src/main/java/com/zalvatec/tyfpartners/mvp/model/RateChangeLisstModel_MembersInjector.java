/*
 * Fills the gson and application fields of a RateChangeLisstModel that already exists.
 * injectMembers takes one value from each provider and hands it to the two static setters. The
 * model's factory calls those same setters directly, so both paths write the fields the same way.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateChangeLisstModel_MembersInjector
    implements MembersInjector<RateChangeLisstModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RateChangeLisstModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RateChangeLisstModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new RateChangeLisstModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(RateChangeLisstModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package; a private
   * field would make this line fail to compile.
   */
  public static void injectGson(RateChangeLisstModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RateChangeLisstModel instance, Application application) {
    instance.application = application;
  }
}
