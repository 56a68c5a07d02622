/*
 * Assigns SystemNotificationModel's Gson and Application fields, either from its own providers
 * through injectMembers or from values the factory passes straight to the static setters.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemNotificationModel_MembersInjector implements MembersInjector<SystemNotificationModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SystemNotificationModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SystemNotificationModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SystemNotificationModel_MembersInjector(gsonProvider, applicationProvider);}

  /**
   * Each call asks both providers again, so re-injecting the same instance replaces both fields.
   */
  @Override
  public void injectMembers(SystemNotificationModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment relies on the field staying package-private in the model's package.
   */
  public static void injectGson(SystemNotificationModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SystemNotificationModel instance, Application application) {
    instance.application = application;
  }
}
