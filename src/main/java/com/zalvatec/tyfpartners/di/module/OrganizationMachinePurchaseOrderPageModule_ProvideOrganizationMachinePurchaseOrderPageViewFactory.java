/*
 * Dagger factory for the View held by OrganizationMachinePurchaseOrderPageModule. A component
 * calls create once with the module instance, then calls get() each time the contract View is
 * injected. Each get() returns the module's provideView result only after a null check.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachinePurchaseOrderPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationMachinePurchaseOrderPageModule_ProvideOrganizationMachinePurchaseOrderPageViewFactory implements Factory<OrganizationMachinePurchaseOrderPageContract.View> {
  /**
   * The only state; provideView is called on it at every get().
   */
  private final OrganizationMachinePurchaseOrderPageModule module;

  public OrganizationMachinePurchaseOrderPageModule_ProvideOrganizationMachinePurchaseOrderPageViewFactory(OrganizationMachinePurchaseOrderPageModule module) {
    this.module = module;
  }

  @Override
  public OrganizationMachinePurchaseOrderPageContract.View get() {
    // A module built with a null View makes this throw NullPointerException with the message, so
    // the failure shows at injection time and not later in the screen.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationMachinePurchaseOrderPageModule_ProvideOrganizationMachinePurchaseOrderPageViewFactory create(OrganizationMachinePurchaseOrderPageModule module) {
    return new OrganizationMachinePurchaseOrderPageModule_ProvideOrganizationMachinePurchaseOrderPageViewFactory(module);
  }
}
