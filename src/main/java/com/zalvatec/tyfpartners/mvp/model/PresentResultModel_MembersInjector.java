/*
 * Sets the field-injected Gson and Application on an existing PresentResultModel. injectMembers
 * takes one value from each provider and hands it to the static setters, which the model's factory
 * also calls directly with its own provider values.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresentResultModel_MembersInjector implements MembersInjector<PresentResultModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PresentResultModel_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PresentResultModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PresentResultModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PresentResultModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Plain assignment works because the field is package-visible and this class shares the model's
   * package; any earlier value is overwritten.
   */
  public static void injectGson(PresentResultModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PresentResultModel instance, Application application) {
    instance.application = application;
  }
}
