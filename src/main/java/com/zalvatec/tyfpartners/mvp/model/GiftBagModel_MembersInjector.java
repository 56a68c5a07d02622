/*
 * Fills GiftBagModel's gson and application fields on an instance that already exists.
 * injectMembers fetches one value from each provider and hands them to the two static setters.
 * GiftBagModel_Factory also calls those setters directly after construction. The fields are
 * assigned by direct write, so they must stay non-private and in this package.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftBagModel_MembersInjector
    implements MembersInjector<GiftBagModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GiftBagModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<GiftBagModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GiftBagModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(GiftBagModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(GiftBagModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      GiftBagModel instance, Application application) {
    instance.application = application;
  }
}
