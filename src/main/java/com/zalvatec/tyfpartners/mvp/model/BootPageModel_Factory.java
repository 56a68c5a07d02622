/*
 * Dagger factory for BootPageModel. The constructor needs only the repository manager, so get()
 * builds the model from that provider. It then fills the gson and application fields through
 * BootPageModel_MembersInjector before returning the model.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BootPageModel_Factory implements Factory<BootPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BootPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BootPageModel get() {
    BootPageModel instance = new BootPageModel(repositoryManagerProvider.get());
    BootPageModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BootPageModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; each later get() builds a new model and reads all three
   * providers again.
   */
  public static BootPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BootPageModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path: the returned model has null gson and application because no field
   * injection is applied.
   */
  public static BootPageModel newBootPageModel(IRepositoryManager repositoryManager) {
    return new BootPageModel(repositoryManager);
  }
}
