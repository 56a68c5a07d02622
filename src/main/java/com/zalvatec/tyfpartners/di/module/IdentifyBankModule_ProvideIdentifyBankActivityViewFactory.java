/*
 * Supplies IdentifyBankContract.View from IdentifyBankModule.provideView and needs no other input.
 * Both get() and the static proxyProvideView reject a null result with a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.IdentifyBankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentifyBankModule_ProvideIdentifyBankActivityViewFactory implements Factory<IdentifyBankContract.View> {
    private final IdentifyBankModule module;

    public IdentifyBankModule_ProvideIdentifyBankActivityViewFactory(IdentifyBankModule module) {
        this.module = module;
    }

    @Override
    public IdentifyBankContract.View get() {
        // Calls the module again on each get(), so callers see whatever provideView returns at
        // that moment; nothing is held here.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor; it only wraps the given module.
     */
    public static IdentifyBankModule_ProvideIdentifyBankActivityViewFactory create(IdentifyBankModule module) {
        return new IdentifyBankModule_ProvideIdentifyBankActivityViewFactory(module);
    }

    /**
     * Proxies {@link IdentifyBankModule#provideView()}
     */
    public static IdentifyBankContract.View proxyProvideView(IdentifyBankModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
