/*
 * Dagger factory for ActivitysGiftPackageDetailsModel. create stores three Providers. Each get()
 * pulls one repository manager, Gson and Application and passes them to the constructor in that
 * order, keeping no instance itself.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Builds a new ActivitysGiftPackageDetailsModel on each get(). */
public final class ActivitysGiftPackageDetailsModel_Factory implements Factory<ActivitysGiftPackageDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ActivitysGiftPackageDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivitysGiftPackageDetailsModel get() {
    ActivitysGiftPackageDetailsModel instance =
        new ActivitysGiftPackageDetailsModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point the component uses; it only forwards to the constructor.
   */
  public static ActivitysGiftPackageDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ActivitysGiftPackageDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
