/*
 * Sets the Gson and Application fields of an existing ModifyAwardMoneyModel. The instance method
 * draws from the stored providers, while the static setters take values directly and are called by
 * the factory.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyAwardMoneyModel_MembersInjector implements MembersInjector<ModifyAwardMoneyModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyAwardMoneyModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new injector holding the providers without querying them.
   */
  public static MembersInjector<ModifyAwardMoneyModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ModifyAwardMoneyModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ModifyAwardMoneyModel instance) {
    // Fetches one value from each provider per call and overwrites both fields, Gson first.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field, possible only because this class sits in the
   * same package as the model.
   */
  public static void injectGson(ModifyAwardMoneyModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ModifyAwardMoneyModel instance, Application application) {
    instance.application = application;
  }
}
