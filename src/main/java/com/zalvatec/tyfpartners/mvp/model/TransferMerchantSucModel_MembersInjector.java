/*
 * Writes TransferMerchantSucModel's Gson and Application fields, from its providers when
 * injectMembers runs or from values the factory passes to the static setters.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferMerchantSucModel_MembersInjector implements MembersInjector<TransferMerchantSucModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TransferMerchantSucModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TransferMerchantSucModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TransferMerchantSucModel_MembersInjector(gsonProvider, applicationProvider);}

  /**
   * Draws a fresh value from each provider on every call, so injecting the same instance twice
   * replaces both fields.
   */
  @Override
  public void injectMembers(TransferMerchantSucModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assignment relies on the field being package-private and this class sharing its package.
   */
  public static void injectGson(TransferMerchantSucModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TransferMerchantSucModel instance,
      Application application) {
    instance.application = application;
  }
}
