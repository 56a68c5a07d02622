/*
 * Writes gson and application into an existing DetailsOfBillModel. injectMembers() pulls one value
 * from each stored provider and passes it to the static setters, which DetailsOfBillModel_Factory
 * also calls after building the object.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsOfBillModel_MembersInjector implements MembersInjector<DetailsOfBillModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DetailsOfBillModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DetailsOfBillModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DetailsOfBillModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DetailsOfBillModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Stores the argument directly in the package-private field, without a null check.
   */
  public static void injectGson(DetailsOfBillModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Calling this again replaces the previous Application reference.
   */
  public static void injectApplication(DetailsOfBillModel instance,
      Application application) {
    instance.application = application;
  }
}
