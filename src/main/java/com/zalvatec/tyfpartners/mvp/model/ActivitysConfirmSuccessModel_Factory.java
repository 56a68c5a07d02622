/*
 * Dagger factory for ActivitysConfirmSuccessModel. create stores three Providers. Each get() pulls
 * one repository manager, Gson and Application and passes them to the constructor in that order,
 * keeping no instance itself.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Builds a new ActivitysConfirmSuccessModel on each get(). */
public final class ActivitysConfirmSuccessModel_Factory implements Factory<ActivitysConfirmSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ActivitysConfirmSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivitysConfirmSuccessModel get() {
    ActivitysConfirmSuccessModel instance =
        new ActivitysConfirmSuccessModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses; it only forwards to the constructor.
   */
  public static ActivitysConfirmSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ActivitysConfirmSuccessModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
