/*
 * Supplies the OrganizationNewMachineListContract.View held by an OrganizationNewMachineListModule
 * to Dagger. It does this either through the Factory get() path or through the static proxy that
 * takes a module directly, and both refuse a null view.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationNewMachineListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationNewMachineListModule_ProvideOrganizationNewMachineListViewFactory implements Factory<OrganizationNewMachineListContract.View> {
  private final OrganizationNewMachineListModule module;

  public OrganizationNewMachineListModule_ProvideOrganizationNewMachineListViewFactory(OrganizationNewMachineListModule module) {
    this.module = module;
  }

  @Override
  public OrganizationNewMachineListContract.View get() {
    // Asks the module for its view on every call and throws NullPointerException with this message
    // if it returns null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationNewMachineListModule_ProvideOrganizationNewMachineListViewFactory create(
      OrganizationNewMachineListModule module) {
    return new OrganizationNewMachineListModule_ProvideOrganizationNewMachineListViewFactory(module);
  }

  /**
   * Same check as get(), for callers holding a module instance rather than this factory.
   */
  public static OrganizationNewMachineListContract.View proxyProvideView(
      OrganizationNewMachineListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
