/*
 * Dagger factory for ActivitysConfirmOrderModel. create stores three Providers. Each get() pulls
 * one repository manager, one Gson and one Application from them and passes them to the
 * constructor in that order.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Builds a new ActivitysConfirmOrderModel on each get(). */
public final class ActivitysConfirmOrderModel_Factory implements Factory<ActivitysConfirmOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ActivitysConfirmOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivitysConfirmOrderModel get() {
    // The Providers are read only here, so a Provider that makes new objects gives each model its
    // own dependencies.
    ActivitysConfirmOrderModel instance =
        new ActivitysConfirmOrderModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses; it only wraps the constructor.
   */
  public static ActivitysConfirmOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ActivitysConfirmOrderModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
