/*
 * Fills gson and application on an existing DeductionSettingResultModel. This works either through
 * injectMembers() with the stored providers or through the static setters, which
 * DeductionSettingResultModel_Factory calls right after construction.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductionSettingResultModel_MembersInjector implements MembersInjector<DeductionSettingResultModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DeductionSettingResultModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DeductionSettingResultModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DeductionSettingResultModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DeductionSettingResultModel instance) {
    // Gson is set before application. The two writes do not depend on each other, and each
    // provider is asked once per call.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(DeductionSettingResultModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * A direct field write, which compiles only because the field is package-private and in the same
   * package.
   */
  public static void injectApplication(DeductionSettingResultModel instance,
      Application application) {
    instance.application = application;
  }
}
