/*
 * A Dagger Factory for LeaderboardModel. get builds the model with the repository manager alone,
 * then uses LeaderboardModel_MembersInjector to set the Gson and Application fields. All three
 * providers are held unresolved until get is called.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardModel_Factory implements Factory<LeaderboardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LeaderboardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LeaderboardModel get() {
    // The instance must exist before its fields can be injected. Between this line and the next
    // two, gson and application are still null.
    LeaderboardModel instance = newInstance(repositoryManagerProvider.get());
    LeaderboardModel_MembersInjector.injectGson(instance, gsonProvider.get());
    LeaderboardModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // A new, fully injected model is returned on every call, with no caching in this factory.
    return instance;
  }

  public static LeaderboardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LeaderboardModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls only the constructor and leaves the injected fields unset.
   */
  public static LeaderboardModel newInstance(IRepositoryManager repositoryManager) {
    return new LeaderboardModel(repositoryManager);
  }
}
