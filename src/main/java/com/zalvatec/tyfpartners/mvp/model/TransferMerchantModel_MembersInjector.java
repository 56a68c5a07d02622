/*
 * Sets TransferMerchantModel's two injected fields: injectMembers resolves one value from each
 * provider and passes it to a static setter, and the factory calls those setters directly.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferMerchantModel_MembersInjector implements MembersInjector<TransferMerchantModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TransferMerchantModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TransferMerchantModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TransferMerchantModel_MembersInjector(gsonProvider, applicationProvider);}

  /**
   * Repeating the call on one instance asks both providers again and overwrites both fields.
   */
  @Override
  public void injectMembers(TransferMerchantModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Direct field writes need the field to stay package-private in this package; making it private
   * would stop this compiling.
   */
  public static void injectGson(TransferMerchantModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TransferMerchantModel instance, Application application) {
    instance.application = application;
  }
}
