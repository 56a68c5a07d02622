/*
 * Turns OrganizationChangeMachineOrderListModule.provideModel into a Dagger Factory: each request
 * takes an OrganizationChangeMachineOrderListModel from the injected provider, passes it through
 * the module, and rejects a null result. The module instance and the provider are fixed at
 * construction and shared by every call.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeMachineOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationChangeMachineOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationChangeMachineOrderListModule_ProvideOrganizationChangeMachineOrderListModelFactory implements Factory<OrganizationChangeMachineOrderListContract.Model> {
    private final OrganizationChangeMachineOrderListModule module;

    /**
     * Source of the concrete model; consulted once per get(), so whether instances are reused
     * depends on this provider.
     */
    private final Provider<OrganizationChangeMachineOrderListModel> provider;

    public OrganizationChangeMachineOrderListModule_ProvideOrganizationChangeMachineOrderListModelFactory(OrganizationChangeMachineOrderListModule module, Provider<OrganizationChangeMachineOrderListModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OrganizationChangeMachineOrderListContract.Model get() {
        // The provider is read before provideModel runs; since provideModel returns its argument,
        // a null from the provider surfaces here as a NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationChangeMachineOrderListModule_ProvideOrganizationChangeMachineOrderListModelFactory create(OrganizationChangeMachineOrderListModule module, Provider<OrganizationChangeMachineOrderListModel> provider) {
        return new OrganizationChangeMachineOrderListModule_ProvideOrganizationChangeMachineOrderListModelFactory(module, provider);
    }

    public static OrganizationChangeMachineOrderListContract.Model provideModelStatic(OrganizationChangeMachineOrderListModule module, OrganizationChangeMachineOrderListModel model) {
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
