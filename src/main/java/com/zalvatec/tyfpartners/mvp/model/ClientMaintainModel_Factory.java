/*
 * Creates ClientMaintainModel for Dagger. The repository manager from its provider goes into the
 * constructor. Gson and Application are then written into the instance's fields through
 * ClientMaintainModel_MembersInjector's static setters before the model is returned. create() just
 * stores the three providers. provideModel returns a model built from the constructor alone.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientMaintainModel_Factory implements Factory<ClientMaintainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClientMaintainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClientMaintainModel get() {
    // Construction comes first because the setters below need an existing instance to write into.
    ClientMaintainModel instance = new ClientMaintainModel(repositoryManagerProvider.get());
    // Skipping these setter calls would return a model whose gson and application fields are still
    // null.
    ClientMaintainModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClientMaintainModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClientMaintainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClientMaintainModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The model built here has no Gson or Application set.
   */
  public static ClientMaintainModel provideModel(IRepositoryManager repositoryManager) {
    return new ClientMaintainModel(repositoryManager);
  }
}
