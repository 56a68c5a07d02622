/*
 * Lets Dagger obtain OrganizationMachinePurchaseOrderPageModel: the constructor stores three
 * providers, get() draws from them to build a model, and create() is a static form of the
 * constructor.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationMachinePurchaseOrderPageModel_Factory implements Factory<OrganizationMachinePurchaseOrderPageModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationMachinePurchaseOrderPageModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganizationMachinePurchaseOrderPageModel get() {
    // No caching takes place: every get() reads the repository manager, Gson and Application
    // providers once each, in that order, and returns a separate instance.
    return new OrganizationMachinePurchaseOrderPageModel(
        managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrganizationMachinePurchaseOrderPageModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Providers are only stored here; none is called before get().
    return new OrganizationMachinePurchaseOrderPageModel_Factory(
        managerProvider, gsonProvider, applicationProvider);
  }
}
