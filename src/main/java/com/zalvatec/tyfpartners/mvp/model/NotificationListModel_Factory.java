/*
 * Creates NotificationListModel instances on demand from three providers held since construction.
 * Every dependency goes through the constructor, so get() asks each provider once per call and
 * returns a fully built model with no separate field injection step.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListModel_Factory implements Factory<NotificationListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NotificationListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationListModel get() {
    return new NotificationListModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static NotificationListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create() only wraps the providers, and no provider is called until get().
    return new NotificationListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
