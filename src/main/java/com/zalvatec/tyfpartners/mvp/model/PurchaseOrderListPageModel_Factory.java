/*
 * Builds PurchaseOrderListPageModel for Dagger by taking a repository manager, a Gson and the
 * Application from three providers and passing them straight into the model's constructor, with no
 * field injection afterwards.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseOrderListPageModel_Factory implements Factory<PurchaseOrderListPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PurchaseOrderListPageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PurchaseOrderListPageModel get() {
    // Every call constructs a new model; whether the three values are shared depends on the
    // providers.
    return new PurchaseOrderListPageModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Static helper that just forwards its providers to the constructor.
   */
  public static PurchaseOrderListPageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PurchaseOrderListPageModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
