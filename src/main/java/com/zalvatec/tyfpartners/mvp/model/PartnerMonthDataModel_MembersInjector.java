/*
 * Injects gson and application into a PartnerMonthDataModel that has already been constructed.
 * injectMembers draws a value from each provider and passes it to the matching static setter, and
 * PartnerMonthDataModel_Factory.get() uses those same setters. They write non-private fields, so
 * this class depends on sharing the model's package.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerMonthDataModel_MembersInjector
    implements MembersInjector<PartnerMonthDataModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PartnerMonthDataModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PartnerMonthDataModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PartnerMonthDataModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PartnerMonthDataModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Stores whatever the caller passes, null included, with no check.
   */
  public static void injectGson(PartnerMonthDataModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PartnerMonthDataModel instance, Application application) {
    instance.application = application;
  }
}
