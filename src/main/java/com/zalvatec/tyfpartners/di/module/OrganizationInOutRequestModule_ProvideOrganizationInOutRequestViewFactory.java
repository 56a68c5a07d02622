/*
 * Offers OrganizationInOutRequestModule.provideView as a Dagger Factory, returning the module's
 * View and rejecting null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationInOutRequestContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationInOutRequestModule_ProvideOrganizationInOutRequestViewFactory implements Factory<OrganizationInOutRequestContract.View> {
    private final OrganizationInOutRequestModule module;

    public OrganizationInOutRequestModule_ProvideOrganizationInOutRequestViewFactory(OrganizationInOutRequestModule module) {
        this.module = module;
    }

    @Override
    public OrganizationInOutRequestContract.View get() {
        // Re-reads the module on each call; a module constructed with a null View makes this throw
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationInOutRequestModule_ProvideOrganizationInOutRequestViewFactory create(OrganizationInOutRequestModule module) {
        return new OrganizationInOutRequestModule_ProvideOrganizationInOutRequestViewFactory(module);
    }

    /**
     * Static equivalent of get(), needing only the module.
     */
    public static OrganizationInOutRequestContract.View provideViewStatic(OrganizationInOutRequestModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
