/*
 * Supplies PersonSearchModel instances to Dagger: it keeps three providers and, each time get is
 * called, takes a repository manager, a Gson and the Application from them and passes them to the
 * model's constructor in that order.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonSearchModel_Factory implements Factory<PersonSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PersonSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonSearchModel get() {
    // Nothing is cached here, so every call builds a new model from fresh provider values.
    return new PersonSearchModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that only forwards the three providers to the constructor.
   */
  public static PersonSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PersonSearchModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
