/*
 * Supplies OrganizationBadMachineContract.View by reading the view held in the given
 * OrganizationBadMachineModule. get() forwards to provideView, and the static proxy does the same
 * read and null check on a module passed in directly. The static create method wraps a module in a
 * new factory.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationBadMachineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationBadMachineModule_ProvideOrganizationBadMachineViewFactory implements Factory<OrganizationBadMachineContract.View> {
  /**
   * Consulted on each get() call; nothing is cached here.
   */
  private final OrganizationBadMachineModule module;

  public OrganizationBadMachineModule_ProvideOrganizationBadMachineViewFactory(
      OrganizationBadMachineModule module) {
    this.module = module;
  }

  @Override
  public OrganizationBadMachineContract.View get() {
    return provideView();
  }

  public OrganizationBadMachineContract.View provideView() {
    // If the module holds a null view, this throws NullPointerException with the message, so a
    // missing view shows up as soon as it is requested.
    return Preconditions.checkNotNull(module.provideOrganizationBadMachineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationBadMachineModule_ProvideOrganizationBadMachineViewFactory create(
      OrganizationBadMachineModule module) {
    return new OrganizationBadMachineModule_ProvideOrganizationBadMachineViewFactory(module);
  }

  public static OrganizationBadMachineContract.View proxyProvideOrganizationBadMachineView(
      OrganizationBadMachineModule instance) {
    return Preconditions.checkNotNull(instance.provideOrganizationBadMachineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
