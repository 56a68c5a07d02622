/*
 * Fills gson and application on an existing DetailsOfMonthlyIncomeModel. injectMembers() reads
 * each stored provider once and passes the values to the static setters.
 * DetailsOfMonthlyIncomeModel_Factory calls the same setters directly, so both paths set the same
 * fields.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsOfMonthlyIncomeModel_MembersInjector implements MembersInjector<DetailsOfMonthlyIncomeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DetailsOfMonthlyIncomeModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DetailsOfMonthlyIncomeModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DetailsOfMonthlyIncomeModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DetailsOfMonthlyIncomeModel instance) {
    // Running this again on the same object overwrites both fields with whatever the providers
    // return at that moment.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes straight into the package-private field.
   */
  public static void injectGson(DetailsOfMonthlyIncomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DetailsOfMonthlyIncomeModel instance,
      Application application) {
    instance.application = application;
  }
}
