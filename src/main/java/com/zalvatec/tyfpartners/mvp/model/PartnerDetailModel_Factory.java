/*
 * Creates PartnerDetailModel instances: get() calls the constructor with the repository manager,
 * then uses PartnerDetailModel_MembersInjector's static setters to fill gson and application. This
 * class caches nothing, so every get() produces a new model and queries each provider once.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerDetailModel_Factory implements Factory<PartnerDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public PartnerDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PartnerDetailModel get() {
    // Construction comes before the setters because they assign fields on this instance.
    PartnerDetailModel instance = new PartnerDetailModel(repositoryManagerProvider.get());
    PartnerDetailModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PartnerDetailModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Keeps references to the providers and calls none of them, so dependencies are resolved lazily
   * inside get().
   */
  public static PartnerDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PartnerDetailModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection, so the returned model's gson and application remain null unless
   * injected afterwards.
   */
  public static PartnerDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PartnerDetailModel(repositoryManager);
  }
}
