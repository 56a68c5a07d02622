/*
 * Sets the Gson and Application fields on an existing MerchantdevelopmentModel. injectMembers
 * reads from the stored providers, while the static setters accept values directly and are what
 * the factory uses.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantdevelopmentModel_MembersInjector implements MembersInjector<MerchantdevelopmentModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MerchantdevelopmentModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new injector around the providers without calling them.
   */
  public static MembersInjector<MerchantdevelopmentModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MerchantdevelopmentModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MerchantdevelopmentModel instance) {
    // Gson is set before Application; each call fetches fresh provider values and replaces the
    // current field values.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to live in the model's
   * package.
   */
  public static void injectGson(MerchantdevelopmentModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MerchantdevelopmentModel instance, Application application) {
    instance.application = application;
  }
}
