/*
 * Dagger members-injector that assigns the package-private gson and application fields of an
 * existing NewAgentOpenModel. injectMembers resolves both providers and delegates to the static
 * setters. NewAgentOpenModel_Factory also calls those setters with values it has already resolved.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAgentOpenModel_MembersInjector
    implements MembersInjector<NewAgentOpenModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewAgentOpenModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NewAgentOpenModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewAgentOpenModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(NewAgentOpenModel instance) {
    // Each call asks the providers again and overwrites the current field values.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectGson(NewAgentOpenModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      NewAgentOpenModel instance, Application application) {
    instance.application = application;
  }
}
