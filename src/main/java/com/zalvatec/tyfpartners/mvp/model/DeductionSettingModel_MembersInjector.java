/*
 * Sets the gson and application fields of a DeductionSettingModel that already exists.
 * injectMembers() reads one value from each stored provider and hands it to the static setters.
 * The matching factory also calls those setters directly, right after the constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeductionSettingModel_MembersInjector implements MembersInjector<DeductionSettingModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DeductionSettingModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DeductionSettingModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DeductionSettingModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DeductionSettingModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so gson must stay visible to this package; the value is stored as
   * given, null included.
   */
  public static void injectGson(DeductionSettingModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DeductionSettingModel instance,
      Application application) {
    instance.application = application;
  }
}
