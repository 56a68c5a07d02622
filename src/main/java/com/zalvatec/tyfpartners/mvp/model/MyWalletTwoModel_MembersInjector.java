/*
 * Dagger members-injector that assigns the package-private gson and application fields of an
 * existing MyWalletTwoModel. injectMembers resolves both providers and delegates to the static
 * setters. MyWalletTwoModel_Factory also calls those setters directly with values it has already
 * resolved.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletTwoModel_MembersInjector
    implements MembersInjector<MyWalletTwoModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyWalletTwoModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyWalletTwoModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyWalletTwoModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyWalletTwoModel instance) {
    // Each call resolves the providers anew and overwrites whatever the fields held before.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null Gson is stored as it is.
   */
  public static void injectGson(MyWalletTwoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      MyWalletTwoModel instance, Application application) {
    instance.application = application;
  }
}
