/*
 * Fills the gson and application fields of an existing NotificationListFragmentModel.
 * injectMembers pulls a fresh value from each provider and hands it to the static setters. The
 * factory also calls those setters directly after construction, so both paths assign the fields
 * the same way.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragmentModel_MembersInjector implements MembersInjector<NotificationListFragmentModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NotificationListFragmentModel_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(NotificationListFragmentModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static MembersInjector<NotificationListFragmentModel> create(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NotificationListFragmentModel_MembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Writes the field directly, so the field must be visible within this package; the value is
   * assigned without any null check.
   */
  public static void injectGson(NotificationListFragmentModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(NotificationListFragmentModel instance,
      Application application) {
    instance.application = application;
  }
}
