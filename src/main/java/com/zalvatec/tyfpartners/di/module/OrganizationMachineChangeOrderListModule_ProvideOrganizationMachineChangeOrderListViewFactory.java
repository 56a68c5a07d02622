/*
 * Exposes the View returned by an OrganizationMachineChangeOrderListModule's provideView through
 * Dagger's Factory interface. The factory stores the module at creation and reads it only when
 * asked. get and provideViewStatic both call provideView and pass the result through
 * Preconditions.checkNotNull; they differ only in whether the module comes from the field or the
 * argument.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationMachineChangeOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives back the module's stored View on each call, so every get() yields the same reference.
 */
public final class OrganizationMachineChangeOrderListModule_ProvideOrganizationMachineChangeOrderListViewFactory implements Factory<OrganizationMachineChangeOrderListContract.View> {
    /**
     * The only state, and final, so a factory stays tied to one module for its whole life.
     */
    private final OrganizationMachineChangeOrderListModule module;

    public OrganizationMachineChangeOrderListModule_ProvideOrganizationMachineChangeOrderListViewFactory(OrganizationMachineChangeOrderListModule module) {
        this.module = module;
    }

    @Override
    public OrganizationMachineChangeOrderListContract.View get() {
        // A null view in the module throws NullPointerException here during injection.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new factory on each call; no instance is shared or cached.
     */
    public static OrganizationMachineChangeOrderListModule_ProvideOrganizationMachineChangeOrderListViewFactory create(OrganizationMachineChangeOrderListModule module) {
        return new OrganizationMachineChangeOrderListModule_ProvideOrganizationMachineChangeOrderListViewFactory(module);
    }

    /**
     * Static path for a module already at hand, with the same null rule.
     */
    public static OrganizationMachineChangeOrderListContract.View provideViewStatic(OrganizationMachineChangeOrderListModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
