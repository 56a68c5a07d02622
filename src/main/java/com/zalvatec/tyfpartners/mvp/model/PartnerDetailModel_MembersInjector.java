/*
 * Sets the gson and application fields of an existing PartnerDetailModel. injectMembers pulls one
 * value from each of the two providers and passes it to a static setter, and
 * PartnerDetailModel_Factory.get() calls the same setters. The setters write package-visible
 * fields, which ties this class to the model's package.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerDetailModel_MembersInjector
    implements MembersInjector<PartnerDetailModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PartnerDetailModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PartnerDetailModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PartnerDetailModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PartnerDetailModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns without validation, so a null Gson from the provider ends up in the field.
   */
  public static void injectGson(PartnerDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PartnerDetailModel instance, Application application) {
    instance.application = application;
  }
}
