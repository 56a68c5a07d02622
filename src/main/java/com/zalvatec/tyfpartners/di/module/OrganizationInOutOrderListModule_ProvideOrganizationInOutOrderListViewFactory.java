/*
 * Presents OrganizationInOutOrderListModule.provideView as a Dagger Factory, handing back the
 * module's View and refusing null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationInOutOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationInOutOrderListModule_ProvideOrganizationInOutOrderListViewFactory implements Factory<OrganizationInOutOrderListContract.View> {
    private final OrganizationInOutOrderListModule module;

    public OrganizationInOutOrderListModule_ProvideOrganizationInOutOrderListViewFactory(OrganizationInOutOrderListModule module) {
        this.module = module;
    }

    @Override
    public OrganizationInOutOrderListContract.View get() {
        // Calls the module afresh on each request; because provideView only returns the
        // constructor argument, a module built with null fails here with NullPointerException.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationInOutOrderListModule_ProvideOrganizationInOutOrderListViewFactory create(OrganizationInOutOrderListModule module) {
        return new OrganizationInOutOrderListModule_ProvideOrganizationInOutOrderListViewFactory(module);
    }

    /**
     * Static variant of get(), same module call and same null check.
     */
    public static OrganizationInOutOrderListContract.View provideViewStatic(OrganizationInOutOrderListModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
