/*
 * Fills the gson and application fields of an already constructed PartnerDayDataModel from two
 * providers. injectMembers takes one value from each provider and passes it to the matching static
 * setter, and the factory's get() calls the same setters directly. The setters assign non-private
 * model fields, so this class has to stay in the model's package.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerDayDataModel_MembersInjector
    implements MembersInjector<PartnerDayDataModel> {
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PartnerDayDataModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PartnerDayDataModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PartnerDayDataModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PartnerDayDataModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Plain assignment with no check, so a null from the provider is stored as it is.
   */
  public static void injectGson(PartnerDayDataModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PartnerDayDataModel instance, Application application) {
    instance.application = application;
  }
}
