/*
 * Builds NotificationListFragmentModel objects for dependency injection. It keeps three providers,
 * and get() constructs the model from the repository manager, then fills its gson and application
 * fields through NotificationListFragmentModel_MembersInjector. Each get() call asks every
 * provider again and returns a new model, so any scoping comes from the providers passed to
 * create().
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListFragmentModel_Factory implements Factory<NotificationListFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NotificationListFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationListFragmentModel get() {
    // Only the repository manager goes through the constructor. The other two dependencies are
    // assigned afterwards, so they are not yet set while the constructor runs.
    NotificationListFragmentModel instance = new NotificationListFragmentModel(repositoryManagerProvider.get());
    NotificationListFragmentModel_MembersInjector.injectGson(instance, gsonProvider.get());
    NotificationListFragmentModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NotificationListFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NotificationListFragmentModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Unlike get(), this does not set gson or application, so the caller must inject those members
   * itself.
   */
  public static NotificationListFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new NotificationListFragmentModel(repositoryManager);
  }
}
