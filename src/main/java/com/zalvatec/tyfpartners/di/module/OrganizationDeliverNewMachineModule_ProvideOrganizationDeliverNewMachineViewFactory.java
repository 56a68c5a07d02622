/*
 * Wraps OrganizationDeliverNewMachineModule.provideView as a Dagger Factory, returning the
 * module's stored View and rejecting null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationDeliverNewMachineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationDeliverNewMachineModule_ProvideOrganizationDeliverNewMachineViewFactory implements Factory<OrganizationDeliverNewMachineContract.View> {
    private final OrganizationDeliverNewMachineModule module;

    public OrganizationDeliverNewMachineModule_ProvideOrganizationDeliverNewMachineViewFactory(OrganizationDeliverNewMachineModule module) {
        this.module = module;
    }

    @Override
    public OrganizationDeliverNewMachineContract.View get() {
        // Nothing is cached here: each call reads the module again, and a null View given to the
        // module's constructor makes this throw NullPointerException.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationDeliverNewMachineModule_ProvideOrganizationDeliverNewMachineViewFactory create(OrganizationDeliverNewMachineModule module) {
        return new OrganizationDeliverNewMachineModule_ProvideOrganizationDeliverNewMachineViewFactory(module);
    }

    /**
     * Static twin of get() with the identical null check, for use without a factory instance.
     */
    public static OrganizationDeliverNewMachineContract.View provideViewStatic(OrganizationDeliverNewMachineModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
