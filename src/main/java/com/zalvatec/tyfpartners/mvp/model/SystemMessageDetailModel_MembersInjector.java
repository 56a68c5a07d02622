/*
 * Fills SystemMessageDetailModel's two @Inject fields: injectMembers pulls one value from each
 * provider and hands it to the static setters, which the factory also calls directly with values
 * it has already resolved.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMessageDetailModel_MembersInjector implements MembersInjector<SystemMessageDetailModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SystemMessageDetailModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SystemMessageDetailModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SystemMessageDetailModel_MembersInjector(gsonProvider, applicationProvider);}

  /**
   * Gson is set before Application; neither setter checks for null, so a provider yielding null
   * leaves that field null.
   */
  @Override
  public void injectMembers(SystemMessageDetailModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Works only because the field is package-private and this class shares the model's package.
   */
  public static void injectGson(SystemMessageDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SystemMessageDetailModel instance, Application application) {
    instance.application = application;
  }
}
