/*
 * Assigns WithdrawalsModel's Gson and Application fields, either via injectMembers from its own
 * providers or via the static setters the factory calls with resolved values.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalsModel_MembersInjector implements MembersInjector<WithdrawalsModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithdrawalsModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WithdrawalsModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WithdrawalsModel_MembersInjector(gsonProvider, applicationProvider);}

  /**
   * Each call draws from both providers again and overwrites the fields, Gson first.
   */
  @Override
  public void injectMembers(WithdrawalsModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writing the field directly works only while it stays package-private in this package.
   */
  public static void injectGson(WithdrawalsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WithdrawalsModel instance, Application application) {
    instance.application = application;
  }
}
