/*
 * Turns OrganizationMachineChangeModule.provideView into a Dagger Factory that returns the
 * module's View and refuses null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationMachineChangeModule_ProvideOrganizationMachineChangeViewFactory implements Factory<OrganizationMachineChangeContract.View> {
    private final OrganizationMachineChangeModule module;

    public OrganizationMachineChangeModule_ProvideOrganizationMachineChangeViewFactory(OrganizationMachineChangeModule module) {
        this.module = module;
    }

    @Override
    public OrganizationMachineChangeContract.View get() {
        // Each request calls the module again; a null View given to the module's constructor makes
        // this throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationMachineChangeModule_ProvideOrganizationMachineChangeViewFactory create(OrganizationMachineChangeModule module) {
        return new OrganizationMachineChangeModule_ProvideOrganizationMachineChangeViewFactory(module);
    }

    /**
     * Static counterpart of get(), same module call and null check.
     */
    public static OrganizationMachineChangeContract.View provideViewStatic(OrganizationMachineChangeModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
