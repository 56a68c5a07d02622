/*
 * Bridges a component and OrganizationMachineChangeOrderListModule.provideModel for the contract
 * Model. create and the constructor only store the module and the Provider, so nothing is built
 * until get is called. Two routes share one module call and one null check: get, which feeds the
 * module from the Provider, and provideModelStatic, which takes a model directly. For the same
 * model, both return the same thing.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeOrderListContract;
import com.zalvatec.tyfpartners.mvp.model.OrganizationMachineChangeOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtains the concrete model from the Provider on each get() and returns it under the contract
 * type through the module.
 */
public final class OrganizationMachineChangeOrderListModule_ProvideOrganizationMachineChangeOrderListModelFactory implements Factory<OrganizationMachineChangeOrderListContract.Model> {
    private final OrganizationMachineChangeOrderListModule module;

    /**
     * Read lazily inside get. Whether each get sees a new model depends on the Provider handed in,
     * not on this class.
     */
    private final Provider<OrganizationMachineChangeOrderListModel> provider;

    public OrganizationMachineChangeOrderListModule_ProvideOrganizationMachineChangeOrderListModelFactory(OrganizationMachineChangeOrderListModule module, Provider<OrganizationMachineChangeOrderListModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public OrganizationMachineChangeOrderListContract.Model get() {
        // Model construction through the Provider happens first. A null result from the module
        // throws NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationMachineChangeOrderListModule_ProvideOrganizationMachineChangeOrderListModelFactory create(OrganizationMachineChangeOrderListModule module, Provider<OrganizationMachineChangeOrderListModel> provider) {
        return new OrganizationMachineChangeOrderListModule_ProvideOrganizationMachineChangeOrderListModelFactory(module, provider);
    }

    /**
     * Works with a model already built; no Provider call, same null check.
     */
    public static OrganizationMachineChangeOrderListContract.Model provideModelStatic(OrganizationMachineChangeOrderListModule module, OrganizationMachineChangeOrderListModel model) {
        // A null model is not rejected up front; it fails only if the module returns null.
        return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
