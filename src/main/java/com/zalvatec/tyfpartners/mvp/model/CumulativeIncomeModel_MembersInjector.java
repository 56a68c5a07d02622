/*
 * Fills CumulativeIncomeModel's gson and application fields by writing them directly.
 * injectMembers() takes one value from each provider and sets both fields. The static setters are
 * what the model's factory calls right after construction.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CumulativeIncomeModel_MembersInjector
    implements MembersInjector<CumulativeIncomeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CumulativeIncomeModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CumulativeIncomeModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CumulativeIncomeModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CumulativeIncomeModel instance) {
    // The order of the two setters does not matter, because each one writes a separate field.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(CumulativeIncomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CumulativeIncomeModel instance, Application application) {
    instance.application = application;
  }
}
