/*
 * Dagger factory for OrganizationMachinePurchaseOrderListModel: it stores providers for the
 * repository manager, Gson and Application and combines them into a model whenever get() is
 * called.
 */
package com.zalvatec.tyfpartners.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationMachinePurchaseOrderListModel_Factory implements Factory<OrganizationMachinePurchaseOrderListModel> {
  private final Provider<IRepositoryManager> managerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrganizationMachinePurchaseOrderListModel_Factory(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.managerProvider = managerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganizationMachinePurchaseOrderListModel get() {
    // Each call takes one value from every provider, in the constructor's parameter order, and
    // returns a newly built model; no instance is remembered.
    return new OrganizationMachinePurchaseOrderListModel(
        managerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static OrganizationMachinePurchaseOrderListModel_Factory create(
      Provider<IRepositoryManager> managerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Same as new, offered as a static method so callers need not name the constructor.
    return new OrganizationMachinePurchaseOrderListModel_Factory(
        managerProvider, gsonProvider, applicationProvider);
  }
}
