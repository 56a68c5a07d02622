/*
 * Assigns the Gson and Application fields of an existing PresentVerificationModel. injectMembers
 * reads one value from each provider and passes it to the static setters, and the model's factory
 * calls those same setters directly after constructing the model.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresentVerificationModel_MembersInjector implements MembersInjector<PresentVerificationModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PresentVerificationModel_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PresentVerificationModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PresentVerificationModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PresentVerificationModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment relies on the field being package-visible in this shared package; calling it
   * again replaces the earlier value.
   */
  public static void injectGson(PresentVerificationModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PresentVerificationModel instance,
      Application application) {
    instance.application = application;
  }
}
