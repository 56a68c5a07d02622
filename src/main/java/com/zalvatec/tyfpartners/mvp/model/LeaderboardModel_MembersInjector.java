/*
 * Performs field injection for LeaderboardModel. injectMembers takes one value from each provider
 * and passes it to the static injectors, which assign the model's package-private fields. The
 * factory calls the same static injectors directly.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardModel_MembersInjector implements MembersInjector<LeaderboardModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LeaderboardModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LeaderboardModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LeaderboardModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LeaderboardModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Sets the field with a plain assignment, so this class must share the model's package. Repeated
   * calls overwrite the earlier value.
   */
  public static void injectGson(LeaderboardModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LeaderboardModel instance, Application application) {
    instance.application = application;
  }
}
