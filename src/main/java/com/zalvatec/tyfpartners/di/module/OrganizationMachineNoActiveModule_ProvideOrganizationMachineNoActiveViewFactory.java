/*
 * Adapts OrganizationMachineNoActiveModule.provideView to Dagger's Factory. The factory holds only
 * the module, and get asks it for the view on every call, with no caching of its own.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineNoActiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the View the module was built with.
 */
public final class OrganizationMachineNoActiveModule_ProvideOrganizationMachineNoActiveViewFactory implements Factory<OrganizationMachineNoActiveContract.View> {
    private final OrganizationMachineNoActiveModule module;

    public OrganizationMachineNoActiveModule_ProvideOrganizationMachineNoActiveViewFactory(OrganizationMachineNoActiveModule module) {
        this.module = module;
    }

    @Override
    public OrganizationMachineNoActiveContract.View get() {
        // The module stores its constructor argument without checks, so a null view fails here as
        // NullPointerException rather than being injected.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationMachineNoActiveModule_ProvideOrganizationMachineNoActiveViewFactory create(OrganizationMachineNoActiveModule module) {
        return new OrganizationMachineNoActiveModule_ProvideOrganizationMachineNoActiveViewFactory(module);
    }
}
