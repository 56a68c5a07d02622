/*
 * Sets the two @Inject fields of a BindBankcardModel that already exists. injectMembers reads one
 * value from each provider and passes it to the static setters. The factory also calls these
 * setters directly after construction. The fields are package-private, which lets these setters,
 * in the same package, write them.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBankcardModel_MembersInjector
    implements MembersInjector<BindBankcardModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindBankcardModel_MembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BindBankcardModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BindBankcardModel_MembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Gson is set first, then Application; each one comes from its own provider call.
   */
  @Override
  public void injectMembers(BindBankcardModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectGson(BindBankcardModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BindBankcardModel instance, Application application) {
    instance.application = application;
  }
}
