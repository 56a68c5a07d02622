/*
 * Builds PurchaseOrderDetailModel for Dagger: get takes a repository manager, a Gson and the
 * Application from the three stored providers and hands them to the model's constructor in that
 * order.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseOrderDetailModel_Factory implements Factory<PurchaseOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PurchaseOrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PurchaseOrderDetailModel get() {
    // No instance is kept, so each get constructs a separate model from new provider values.
    return new PurchaseOrderDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static helper that only forwards the providers to the constructor.
   */
  public static PurchaseOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PurchaseOrderDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
