/*
 * Exposes OrganizationChangeMachineOrderListModule.provideView as a Dagger Factory, returning the
 * View stored in the module and failing fast if it is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeMachineOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationChangeMachineOrderListModule_ProvideOrganizationChangeMachineOrderListViewFactory implements Factory<OrganizationChangeMachineOrderListContract.View> {
    private final OrganizationChangeMachineOrderListModule module;

    public OrganizationChangeMachineOrderListModule_ProvideOrganizationChangeMachineOrderListViewFactory(OrganizationChangeMachineOrderListModule module) {
        this.module = module;
    }

    @Override
    public OrganizationChangeMachineOrderListContract.View get() {
        // The module returns the View passed to its constructor, so building the module with null
        // makes every get() throw NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationChangeMachineOrderListModule_ProvideOrganizationChangeMachineOrderListViewFactory create(OrganizationChangeMachineOrderListModule module) {
        return new OrganizationChangeMachineOrderListModule_ProvideOrganizationChangeMachineOrderListViewFactory(module);
    }

    /**
     * Static form of get() with the same null check, usable without creating a factory.
     */
    public static OrganizationChangeMachineOrderListContract.View provideViewStatic(OrganizationChangeMachineOrderListModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
