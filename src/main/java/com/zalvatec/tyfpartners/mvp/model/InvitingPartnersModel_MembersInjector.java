/*
 * Fills the gson and application fields of an InvitingPartnersModel that already exists.
 * injectMembers pulls one value from each provider and hands it to the static injectors, which the
 * model's factory also calls directly.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitingPartnersModel_MembersInjector implements MembersInjector<InvitingPartnersModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InvitingPartnersModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<InvitingPartnersModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InvitingPartnersModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(InvitingPartnersModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to sit in the model's
   * package. Calling it again replaces the earlier value.
   */
  public static void injectGson(InvitingPartnersModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(InvitingPartnersModel instance, Application application) {
    instance.application = application;
  }
}
