/*
 * Produces InventoryRecordContact.Model: get() asks modelProvider for an InventoryRecordModel and
 * passes it through InventoryRecordModule.provideModel, which returns it unchanged.
 * proxyProvideModel does the same for a model the caller already has. Either path throws a
 * NullPointerException with a fixed message when the result is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.InventoryRecordContact;
import com.zalvatec.tyfpartners.mvp.model.InventoryRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryRecordModule_ProvideInventoryRecordModelFactory implements Factory<InventoryRecordContact.Model> {
    private final InventoryRecordModule module;

    /**
     * Each get() asks this Provider again; the factory caches nothing.
     */
    private final Provider<InventoryRecordModel> modelProvider;

    public InventoryRecordModule_ProvideInventoryRecordModelFactory(
            InventoryRecordModule module, Provider<InventoryRecordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public InventoryRecordContact.Model get() {
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InventoryRecordModule_ProvideInventoryRecordModelFactory create(
            InventoryRecordModule module, Provider<InventoryRecordModel> modelProvider) {
        return new InventoryRecordModule_ProvideInventoryRecordModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link InventoryRecordModule#provideModel(InventoryRecordModel)}
     */
    public static InventoryRecordContact.Model proxyProvideModel(
            InventoryRecordModule instance, InventoryRecordModel model) {
        // Because provideModel returns its argument, passing a null model is the case that
        // triggers the exception here.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
