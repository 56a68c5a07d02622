/*
 * Supplies the IdentifyBankContract.Model binding by asking modelProvider for an IdentifyBankModel
 * and handing it to IdentifyBankModule.provideModel. Both ways in run the same null check: an
 * instance made with create and then get(), or the static proxyProvideModel. A null from
 * provideModel therefore fails on either path with a NullPointerException carrying the same
 * message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.IdentifyBankContract;
import com.zalvatec.tyfpartners.mvp.model.IdentifyBankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentifyBankModule_ProvideIdentifyBankActivityModelFactory implements Factory<IdentifyBankContract.Model> {
    private final IdentifyBankModule module;

    /**
     * Asked again on every get() call; this class keeps no instance between calls.
     */
    private final Provider<IdentifyBankModel> modelProvider;

    public IdentifyBankModule_ProvideIdentifyBankActivityModelFactory(
            IdentifyBankModule module, Provider<IdentifyBankModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public IdentifyBankContract.Model get() {
        // provideModel runs only after modelProvider.get() has returned, so a failure inside the
        // Provider stops before the module is touched.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdentifyBankModule_ProvideIdentifyBankActivityModelFactory create(
            IdentifyBankModule module, Provider<IdentifyBankModel> modelProvider) {
        return new IdentifyBankModule_ProvideIdentifyBankActivityModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link IdentifyBankModule#provideModel(IdentifyBankModel)}
     */
    public static IdentifyBankContract.Model proxyProvideModel(
            IdentifyBankModule instance, IdentifyBankModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
