/*
 * Sets PartnerDataModel's gson and application fields on an instance that is already constructed.
 * The values come either from stored providers via injectMembers or as arguments to the two static
 * methods.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerDataModel_MembersInjector implements MembersInjector<PartnerDataModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PartnerDataModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PartnerDataModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
      return new PartnerDataModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PartnerDataModel instance) {
    // Each call draws fresh values from both providers; Gson is assigned before Application,
    // though neither assignment depends on the other.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the package-private field directly; a null argument is stored as is.
   */
  public static void injectGson(PartnerDataModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PartnerDataModel instance, Application application) {
    instance.application = application;
  }
}
