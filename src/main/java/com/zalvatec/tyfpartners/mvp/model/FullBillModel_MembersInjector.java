/*
 * Assigns FullBillModel's two injected fields from providers. injectMembers fetches a Gson and an
 * Application and writes them into an instance that already exists. The static injectGson and
 * injectApplication each set one field, and FullBillModel_Factory calls them right after
 * construction. The direct field writes only compile because those fields are non-private and in
 * this package.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullBillModel_MembersInjector
    implements MembersInjector<FullBillModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FullBillModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FullBillModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FullBillModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FullBillModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(FullBillModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      FullBillModel instance, Application application) {
    instance.application = application;
  }
}
