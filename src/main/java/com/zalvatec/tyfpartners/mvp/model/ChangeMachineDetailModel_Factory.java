/*
 * Dagger factory for ChangeMachineDetailModel. get() reads the repository manager, Gson and
 * Application providers once each, passes them to the constructor and returns the new model. There
 * is no field injection step.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeMachineDetailModel_Factory implements Factory<ChangeMachineDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangeMachineDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeMachineDetailModel get() {
    // Nothing is cached, so every call builds a new model.
    return new ChangeMachineDetailModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get() is called.
   */
  public static ChangeMachineDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangeMachineDetailModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
