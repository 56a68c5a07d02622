/*
 * Returns InventoryRecordModule's stored View through provideView, from an instance made with
 * create or from the static proxyProvideView. A null View is rejected with a NullPointerException.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.InventoryRecordContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryRecordModule_ProvideInventoryRecordViewFactory implements Factory<InventoryRecordContact.View> {
    private final InventoryRecordModule module;

    public InventoryRecordModule_ProvideInventoryRecordViewFactory(InventoryRecordModule module) {
        this.module = module;
    }

    @Override
    public InventoryRecordContact.View get() {
        // provideView just returns the field set by the module's constructor, so the same View
        // object comes back on every call for the same module.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InventoryRecordModule_ProvideInventoryRecordViewFactory create(InventoryRecordModule module) {
        return new InventoryRecordModule_ProvideInventoryRecordViewFactory(module);
    }

    /**
     * Proxies {@link InventoryRecordModule#provideView()}
     */
    public static InventoryRecordContact.View proxyProvideView(InventoryRecordModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
