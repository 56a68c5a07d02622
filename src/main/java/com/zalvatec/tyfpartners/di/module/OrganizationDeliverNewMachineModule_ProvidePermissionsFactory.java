/*
 * Supplies RxPermissions to Dagger by calling
 * OrganizationDeliverNewMachineModule.providePermissions and rejecting a null result.
 */
package com.zalvatec.tyfpartners.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrganizationDeliverNewMachineModule_ProvidePermissionsFactory implements Factory<RxPermissions> {
    private final OrganizationDeliverNewMachineModule module;

    public OrganizationDeliverNewMachineModule_ProvidePermissionsFactory(OrganizationDeliverNewMachineModule module) {
        this.module = module;
    }

    @Override
    public RxPermissions get() {
        // Each call runs providePermissions again, which creates a new RxPermissions from
        // view.getHostActivity(); this factory keeps no instance of its own.
        return Preconditions.checkNotNull(module.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrganizationDeliverNewMachineModule_ProvidePermissionsFactory create(OrganizationDeliverNewMachineModule module) {
        return new OrganizationDeliverNewMachineModule_ProvidePermissionsFactory(module);
    }

    /**
     * Same as get() but static, taking the module directly.
     */
    public static RxPermissions providePermissionsStatic(OrganizationDeliverNewMachineModule module) {
        return Preconditions.checkNotNull(module.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
