/*
 * Supplies OrganizationMachinePurchaseOrderPageContract.Model through Dagger's Factory interface.
 * The factory keeps the module and a Provider of the concrete model. get asks the Provider, hands
 * the model to the module's provideModel, which returns it as is, and rejects a null result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderPageContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachinePurchaseOrderPageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state beyond its two final fields.
 */
public final class OrganizationMachinePurchaseOrderPageModule_ProvideOrganizationMachinePurchaseOrderPageModelFactory implements Factory<OrganizationMachinePurchaseOrderPageContract.Model> {
  private final OrganizationMachinePurchaseOrderPageModule module;

  /**
   * Called on every get and never earlier, so building the factory builds no model.
   */
  private final Provider<OrganizationMachinePurchaseOrderPageModel> modelProvider;

  public OrganizationMachinePurchaseOrderPageModule_ProvideOrganizationMachinePurchaseOrderPageModelFactory(OrganizationMachinePurchaseOrderPageModule module, Provider<OrganizationMachinePurchaseOrderPageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrganizationMachinePurchaseOrderPageContract.Model get() {
    // A null model throws NullPointerException here with the message below.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationMachinePurchaseOrderPageModule_ProvideOrganizationMachinePurchaseOrderPageModelFactory create(OrganizationMachinePurchaseOrderPageModule module, Provider<OrganizationMachinePurchaseOrderPageModel> modelProvider) {
    return new OrganizationMachinePurchaseOrderPageModule_ProvideOrganizationMachinePurchaseOrderPageModelFactory(module, modelProvider);
  }
}
