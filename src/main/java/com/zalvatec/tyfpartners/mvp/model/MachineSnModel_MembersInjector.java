/*
 * Fills the injected fields of an already built MachineSnModel. The instance method pulls values
 * from the stored providers, while the static methods take ready values and are what
 * MachineSnModel_Factory calls after construction.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineSnModel_MembersInjector implements MembersInjector<MachineSnModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineSnModel_MembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new injector each time; the providers are kept, not called.
   */
  public static MembersInjector<MachineSnModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MachineSnModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MachineSnModel instance) {
    // Each call fetches fresh values from both providers and overwrites whatever the fields held.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only compiles because this class shares the
   * model's package.
   */
  public static void injectGson(MachineSnModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MachineSnModel instance, Application application) {
    instance.application = application;
  }
}
