/*
 * A Dagger Factory for InventoryRecordModel. It keeps providers for the repository manager, Gson
 * and Application, and turns them into constructor arguments each time get runs.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryRecordModel_Factory implements Factory<InventoryRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers. Nothing is resolved until get, so building the factory creates no
   * dependencies.
   */
  public InventoryRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InventoryRecordModel get() {
    // Each call constructs a distinct model from the current provider values. This method does no
    // caching or reuse.
    return new InventoryRecordModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static InventoryRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InventoryRecordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
