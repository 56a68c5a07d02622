/*
 * Creates PresentVerificationModel in two stages: newInstance runs the constructor with the
 * repository manager, and get then sets the Gson and Application fields through
 * PresentVerificationModel_MembersInjector's static setters, taking each value from its own
 * provider.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresentVerificationModel_Factory implements Factory<PresentVerificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PresentVerificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PresentVerificationModel get() {
    // Field values are assigned only after construction, so the constructor cannot rely on gson or
    // application; both are null until the next two lines run.
    PresentVerificationModel instance = newInstance(repositoryManagerProvider.get());
    PresentVerificationModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PresentVerificationModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PresentVerificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PresentVerificationModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static so a model can be created without a factory; it injects no fields, so a model made only
   * here keeps null gson and application.
   */
  public static PresentVerificationModel newInstance(IRepositoryManager repositoryManager) {
    return new PresentVerificationModel(repositoryManager);
  }
}
