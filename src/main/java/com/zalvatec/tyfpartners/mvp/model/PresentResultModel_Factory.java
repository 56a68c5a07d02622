/*
 * Creates PresentResultModel in two stages: newInstance builds it from the repository manager
 * alone, and get then fills its Gson and Application fields through the static setters of
 * PresentResultModel_MembersInjector, each value taken from its provider.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresentResultModel_Factory implements Factory<PresentResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PresentResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PresentResultModel get() {
    // The constructor runs before the fields are set, so gson and application are still null
    // inside it and only become usable after the two lines below.
    PresentResultModel instance = newInstance(repositoryManagerProvider.get());
    PresentResultModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PresentResultModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PresentResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PresentResultModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static so a model can be built without a factory; it sets no fields, so a model made only here
   * keeps null gson and application.
   */
  public static PresentResultModel newInstance(IRepositoryManager repositoryManager) {
    return new PresentResultModel(repositoryManager);
  }
}
