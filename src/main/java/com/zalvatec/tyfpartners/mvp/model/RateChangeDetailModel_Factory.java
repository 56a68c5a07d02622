/*
 * Creates RateChangeDetailModel in two steps: newInstance constructs it from the repository
 * manager alone, and get then sets the Gson and Application fields by calling
 * RateChangeDetailModel_MembersInjector's static setters with values from the stored providers.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateChangeDetailModel_Factory implements Factory<RateChangeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RateChangeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RateChangeDetailModel get() {
    // The constructor runs before any field is set, so gson and application are still null inside
    // it and are filled only by the next two lines.
    RateChangeDetailModel instance = newInstance(repositoryManagerProvider.get());
    RateChangeDetailModel_MembersInjector.injectGson(instance, gsonProvider.get());
    RateChangeDetailModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RateChangeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RateChangeDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static so a model can be made without a factory; it injects no fields, so a model created only
   * here keeps null gson and application.
   */
  public static RateChangeDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new RateChangeDetailModel(repositoryManager);
  }
}
