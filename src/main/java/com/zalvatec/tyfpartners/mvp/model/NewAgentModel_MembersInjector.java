/*
 * Dagger members-injector that writes the package-private gson and application fields of an
 * existing NewAgentModel. injectMembers resolves both providers and calls the static setters,
 * which NewAgentModel_Factory also uses directly.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAgentModel_MembersInjector
    implements MembersInjector<NewAgentModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewAgentModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NewAgentModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewAgentModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(NewAgentModel instance) {
    // The providers are resolved on each call, and any values the fields already held are
    // overwritten.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A direct assignment with no null check; whatever is passed, including null, is stored.
   */
  public static void injectGson(NewAgentModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      NewAgentModel instance, Application application) {
    instance.application = application;
  }
}
