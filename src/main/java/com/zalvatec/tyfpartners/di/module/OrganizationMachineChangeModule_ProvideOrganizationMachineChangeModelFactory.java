/*
 * Wraps OrganizationMachineChangeModule.provideModel as a Dagger Factory: each get() takes an
 * OrganizationMachineChangeModel from the provider, passes it through the module, and throws if
 * the outcome is null. The module and provider are fixed at construction.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineChangeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationMachineChangeModule_ProvideOrganizationMachineChangeModelFactory implements Factory<OrganizationMachineChangeContract.Model> {
    private final OrganizationMachineChangeModule module;

    /**
     * Consulted on every get(); any reuse of the model comes from this provider, not from the
     * factory.
     */
    private final Provider<OrganizationMachineChangeModel> provider;

    public OrganizationMachineChangeModule_ProvideOrganizationMachineChangeModelFactory(OrganizationMachineChangeModule module, Provider<OrganizationMachineChangeModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OrganizationMachineChangeContract.Model get() {
        // provideModel passes its argument straight back, so a null from the provider surfaces as
        // this NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationMachineChangeModule_ProvideOrganizationMachineChangeModelFactory create(OrganizationMachineChangeModule module, Provider<OrganizationMachineChangeModel> provider) {
        return new OrganizationMachineChangeModule_ProvideOrganizationMachineChangeModelFactory(module, provider);
    }

    /**
     * Static form taking the model directly, with the same null check.
     */
    public static OrganizationMachineChangeContract.Model provideModelStatic(OrganizationMachineChangeModule module, OrganizationMachineChangeModel model) {
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
