/*
 * Supplies the OrganizationChangeBindOrderPageContract.View to Dagger by calling the module's
 * provideOrganizationChangeBindOrderPageView method on each request and refusing a null result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.OrganizationChangeBindOrderPageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationChangeBindOrderPageModule_ProvideOrganizationChangeBindOrderPageViewFactory implements Factory<OrganizationChangeBindOrderPageContract.View> {
    private final OrganizationChangeBindOrderPageModule module;

    public OrganizationChangeBindOrderPageModule_ProvideOrganizationChangeBindOrderPageViewFactory(OrganizationChangeBindOrderPageModule module) {
        this.module = module;
    }

    @Override
    public OrganizationChangeBindOrderPageContract.View get() {
        // Each call asks the module again and keeps nothing itself; a null from the module ends in
        // a NullPointerException carrying this message instead of a null injection.
        return Preconditions.checkNotNull(module.provideOrganizationChangeBindOrderPageView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationChangeBindOrderPageModule_ProvideOrganizationChangeBindOrderPageViewFactory create(OrganizationChangeBindOrderPageModule module) {
        return new OrganizationChangeBindOrderPageModule_ProvideOrganizationChangeBindOrderPageViewFactory(module);
    }

    /**
     * Same null check as get(), for callers that hold the module but no factory instance.
     */
    public static OrganizationChangeBindOrderPageContract.View provideViewStatic(OrganizationChangeBindOrderPageModule module) {
        return Preconditions.checkNotNull(module.provideOrganizationChangeBindOrderPageView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
