/*
 * Produces PartnerMonthDataModel objects: get() constructs the model with the repository manager
 * and then injects gson and application through PartnerMonthDataModel_MembersInjector's static
 * setters. No instance is kept here, so each get() yields a fresh model and calls each provider
 * exactly once.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerMonthDataModel_Factory implements Factory<PartnerMonthDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PartnerMonthDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PartnerMonthDataModel get() {
    // The instance must exist before the setters run, since they assign its fields.
    PartnerMonthDataModel instance = new PartnerMonthDataModel(repositoryManagerProvider.get());
    PartnerMonthDataModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PartnerMonthDataModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without invoking them, so resolution waits until get() is called.
   */
  public static PartnerMonthDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PartnerMonthDataModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs, so gson and application stay null unless a later injection sets
   * them.
   */
  public static PartnerMonthDataModel newInstance(IRepositoryManager repositoryManager) {
    return new PartnerMonthDataModel(repositoryManager);
  }
}
