/*
 * Dagger factory that builds BindBankcardModel from three providers. get() reads each provider
 * once to call the constructor. It then reads gsonProvider and applicationProvider a second time
 * and uses BindBankcardModel_MembersInjector to set the injected fields, so those fields end up
 * holding the values from the second reads. create only wraps the providers. newBindBankcardModel
 * builds an instance directly.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindBankcardModel_Factory implements Factory<BindBankcardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindBankcardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindBankcardModel get() {
    BindBankcardModel instance =
        new BindBankcardModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
    // Field injection runs after construction, so these values overwrite what the constructor
    // stored in the same two fields.
    BindBankcardModel_MembersInjector.injectGson(instance, gsonProvider.get());
    BindBankcardModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built or read until get() is called.
   */
  public static BindBankcardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindBankcardModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Uses the constructor alone, so gson and application keep the constructor's values because no
   * field injection follows.
   */
  public static BindBankcardModel newBindBankcardModel(
      IRepositoryManager repositoryManager, Gson gson, Application application) {
    return new BindBankcardModel(repositoryManager, gson, application);
  }
}
