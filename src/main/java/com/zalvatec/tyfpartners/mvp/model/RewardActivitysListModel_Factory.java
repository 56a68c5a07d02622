/*
 * Supplies RewardActivitysListModel by constructor injection. get() pulls one value from each of
 * the three providers and passes them in constructor order. No members injector step follows,
 * since the model declares no injected fields.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardActivitysListModel_Factory implements Factory<RewardActivitysListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RewardActivitysListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RewardActivitysListModel get() {
    // Creates a new model on every call; keeping a single instance per activity scope has to come
    // from the component that holds this factory.
    return new RewardActivitysListModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static RewardActivitysListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RewardActivitysListModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
