/*
 * Fills the package-private gson and application fields of a ModifySettleModel that is already
 * built. injectMembers pulls one value from each provider and assigns gson first, then
 * application. The two static methods make the same assignments for callers that already hold the
 * values, such as the factory.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifySettleModel_MembersInjector implements MembersInjector<ModifySettleModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifySettleModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ModifySettleModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ModifySettleModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ModifySettleModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A plain field write with no null check, so a null Gson is stored as it is.
   */
  public static void injectGson(ModifySettleModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      ModifySettleModel instance, Application application) {
    instance.application = application;
  }
}
