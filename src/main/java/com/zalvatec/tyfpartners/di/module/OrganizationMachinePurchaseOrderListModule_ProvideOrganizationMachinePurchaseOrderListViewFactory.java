/*
 * Adapts OrganizationMachinePurchaseOrderListModule.provideView to Dagger's Factory. The factory
 * holds only the module, and each get asks it for the view stored when the module was built.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationMachinePurchaseOrderListModule_ProvideOrganizationMachinePurchaseOrderListViewFactory implements Factory<OrganizationMachinePurchaseOrderListContract.View> {
  private final OrganizationMachinePurchaseOrderListModule module;

  public OrganizationMachinePurchaseOrderListModule_ProvideOrganizationMachinePurchaseOrderListViewFactory(OrganizationMachinePurchaseOrderListModule module) {
    this.module = module;
  }

  @Override
  public OrganizationMachinePurchaseOrderListContract.View get() {
    // The module does not validate its view, so a null one throws NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a new factory, and such factories share nothing but the module.
   */
  public static OrganizationMachinePurchaseOrderListModule_ProvideOrganizationMachinePurchaseOrderListViewFactory create(OrganizationMachinePurchaseOrderListModule module) {
    return new OrganizationMachinePurchaseOrderListModule_ProvideOrganizationMachinePurchaseOrderListViewFactory(module);
  }
}
