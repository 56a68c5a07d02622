/*
 * Supplies OrganizationBadMachineContract.Model whenever get() is called. provideModel takes an
 * OrganizationBadMachineModel from modelProvider, passes it to
 * OrganizationBadMachineModule.provideOrganizationBadMachineModel and refuses a null result. The
 * static create method builds the factory from a module and provider. The static proxy runs the
 * same module call and null check on a model the caller supplies.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationBadMachineContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationBadMachineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationBadMachineModule_ProvideOrganizationBadMachineModelFactory implements Factory<OrganizationBadMachineContract.Model> {
  /**
   * The module whose provide method converts the concrete model to the contract type.
   */
  private final OrganizationBadMachineModule module;

  /**
   * Read again on every get() call, since this class stores no result.
   */
  private final Provider<OrganizationBadMachineModel> modelProvider;

  public OrganizationBadMachineModule_ProvideOrganizationBadMachineModelFactory(
      OrganizationBadMachineModule module, Provider<OrganizationBadMachineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrganizationBadMachineContract.Model get() {
    return provideModel();
  }

  public OrganizationBadMachineContract.Model provideModel() {
    // Runs in order: modelProvider.get(), the module method, then the null check. A null result
    // throws NullPointerException with the message, so get() always returns a model.
    return Preconditions.checkNotNull(module.provideOrganizationBadMachineModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrganizationBadMachineModule_ProvideOrganizationBadMachineModelFactory create(
      OrganizationBadMachineModule module, Provider<OrganizationBadMachineModel> modelProvider) {
    return new OrganizationBadMachineModule_ProvideOrganizationBadMachineModelFactory(module, modelProvider);
  }

  public static OrganizationBadMachineContract.Model proxyProvideOrganizationBadMachineModel(
      OrganizationBadMachineModule instance, OrganizationBadMachineModel model) {
    // Bypasses modelProvider because the model is passed in; the null check is identical to
    // provideModel.
    return Preconditions.checkNotNull(instance.provideOrganizationBadMachineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
