/*
 * Dagger factory for ChangeOrderPageModel. It keeps providers for the repository manager, Gson and
 * Application, and on each get() pulls one value from every provider and hands all three to the
 * model's constructor. The static create() method is the entry point that wires the providers in.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeOrderPageModel_Factory implements Factory<ChangeOrderPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangeOrderPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeOrderPageModel get() {
    // There is no field injection here, because the model takes all its dependencies in its
    // constructor.
    return new ChangeOrderPageModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static ChangeOrderPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangeOrderPageModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
