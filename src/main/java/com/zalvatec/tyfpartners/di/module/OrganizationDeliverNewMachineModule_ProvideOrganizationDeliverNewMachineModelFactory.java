/*
 * Adapts OrganizationDeliverNewMachineModule.provideModel to Dagger's Factory interface: each
 * get() fetches an OrganizationDeliverNewMachineModel from the provider, hands it to the module,
 * and throws if the result is null. The module and provider are set once at construction.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationDeliverNewMachineContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationDeliverNewMachineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationDeliverNewMachineModule_ProvideOrganizationDeliverNewMachineModelFactory implements Factory<OrganizationDeliverNewMachineContract.Model> {
    private final OrganizationDeliverNewMachineModule module;

    /**
     * Queried on every get(); this factory stores no model of its own.
     */
    private final Provider<OrganizationDeliverNewMachineModel> provider;

    public OrganizationDeliverNewMachineModule_ProvideOrganizationDeliverNewMachineModelFactory(OrganizationDeliverNewMachineModule module, Provider<OrganizationDeliverNewMachineModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OrganizationDeliverNewMachineContract.Model get() {
        // provideModel returns its argument, so the result is exactly what provider.get()
        // produced, and a null there raises NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationDeliverNewMachineModule_ProvideOrganizationDeliverNewMachineModelFactory create(OrganizationDeliverNewMachineModule module, Provider<OrganizationDeliverNewMachineModel> provider) {
        return new OrganizationDeliverNewMachineModule_ProvideOrganizationDeliverNewMachineModelFactory(module, provider);
    }

    /**
     * Lets a caller that already holds a model run the same module call and null check without a
     * Provider.
     */
    public static OrganizationDeliverNewMachineContract.Model provideModelStatic(OrganizationDeliverNewMachineModule module, OrganizationDeliverNewMachineModel model) {
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
