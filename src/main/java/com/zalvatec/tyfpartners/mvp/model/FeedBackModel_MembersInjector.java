/*
 * Assigns gson and application on an existing FeedBackModel. The values come either from the
 * stored providers in injectMembers() or from arguments to the static setters, which
 * FeedBackModel_Factory calls after construction.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackModel_MembersInjector implements MembersInjector<FeedBackModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedBackModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FeedBackModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FeedBackModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FeedBackModel instance) {
    // Each provider is asked once per call, and gson is written first.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(FeedBackModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * A direct field write, so the field must stay visible to this package.
   */
  public static void injectApplication(FeedBackModel instance, Application application) {
    instance.application = application;
  }
}
