/*
 * Supplies MachineActiveListModule's stored View as MachineActiveListContract.View, from get() or
 * the static proxyProvideView. It throws a NullPointerException if that View is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachineActiveListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MachineActiveListModule_ProvideMachineActiveListViewFactory implements Factory<MachineActiveListContract.View> {
    private final MachineActiveListModule module;

    public MachineActiveListModule_ProvideMachineActiveListViewFactory(
            MachineActiveListModule module) {
        this.module = module;
    }

    @Override
    public MachineActiveListContract.View get() {
        // Each call re-reads provideView, which returns the field set in the module's constructor;
        // nothing is cached in this factory.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MachineActiveListModule_ProvideMachineActiveListViewFactory create(MachineActiveListModule module) {
        return new MachineActiveListModule_ProvideMachineActiveListViewFactory(module);
    }

    /**
     * Proxies {@link MachineActiveListModule#provideView()}
     */
    public static MachineActiveListContract.View proxyProvideView(
            MachineActiveListModule instance) {
        // Uses the module passed as instance, so any module can be read without building a
        // factory.
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
