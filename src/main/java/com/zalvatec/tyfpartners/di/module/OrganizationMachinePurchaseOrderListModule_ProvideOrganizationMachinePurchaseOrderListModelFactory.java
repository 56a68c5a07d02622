/*
 * Lets a Dagger component get OrganizationMachinePurchaseOrderListContract.Model. The factory only
 * stores the module and the model Provider. Each get pulls a model from the Provider, passes it to
 * the module's provideModel, which returns it unchanged, and null-checks the result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachinePurchaseOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Final, with no state beyond its two fields.
 */
public final class OrganizationMachinePurchaseOrderListModule_ProvideOrganizationMachinePurchaseOrderListModelFactory implements Factory<OrganizationMachinePurchaseOrderListContract.Model> {
  private final OrganizationMachinePurchaseOrderListModule module;

  /**
   * Consulted on every get, since this class keeps no model between calls.
   */
  private final Provider<OrganizationMachinePurchaseOrderListModel> modelProvider;

  public OrganizationMachinePurchaseOrderListModule_ProvideOrganizationMachinePurchaseOrderListModelFactory(OrganizationMachinePurchaseOrderListModule module, Provider<OrganizationMachinePurchaseOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrganizationMachinePurchaseOrderListContract.Model get() {
    // A Provider failure surfaces before the module is called, and a null model becomes
    // NullPointerException from checkNotNull.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationMachinePurchaseOrderListModule_ProvideOrganizationMachinePurchaseOrderListModelFactory create(OrganizationMachinePurchaseOrderListModule module, Provider<OrganizationMachinePurchaseOrderListModel> modelProvider) {
    return new OrganizationMachinePurchaseOrderListModule_ProvideOrganizationMachinePurchaseOrderListModelFactory(module, modelProvider);
  }
}
