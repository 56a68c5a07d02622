/*
 * Produces MachineActiveListContract.Model: get() pulls a MachineActiveListModel from
 * modelProvider and runs it through MachineActiveListModule.provideModel, which returns it
 * unchanged. create binds one module and one Provider to a new factory. proxyProvideModel takes
 * the module and the model directly. On both paths a null result becomes a NullPointerException
 * with one fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.MachineActiveListContract;
import com.zalvatec.tyfpartners.mvp.model.MachineActiveListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MachineActiveListModule_ProvideMachineActiveListModelFactory implements Factory<MachineActiveListContract.Model> {
    private final MachineActiveListModule module;

    /**
     * Consulted on every get(); this factory keeps no result.
     */
    private final Provider<MachineActiveListModel> modelProvider;

    public MachineActiveListModule_ProvideMachineActiveListModelFactory(
            MachineActiveListModule module, Provider<MachineActiveListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MachineActiveListContract.Model get() {
        // The Provider is asked first and its value passes straight through provideModel, so the
        // check tests that value.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MachineActiveListModule_ProvideMachineActiveListModelFactory create(
            MachineActiveListModule module, Provider<MachineActiveListModel> modelProvider) {
        // Only stores its arguments; no model is requested until get().
        return new MachineActiveListModule_ProvideMachineActiveListModelFactory(
                module, modelProvider);
    }

    /**
     * Proxies {@link MachineActiveListModule#provideModel(MachineActiveListModel)}
     */
    public static MachineActiveListContract.Model proxyProvideModel(
            MachineActiveListModule instance, MachineActiveListModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
