/*
 * Builds IdentifyIdCardContract.Model by pulling an IdentifyIdCardModel from modelProvider and
 * passing it through IdentifyIdCardModule.provideModel, which returns that same object. The static
 * create builds the factory. The static proxyProvideModel skips the Provider and takes a model
 * directly. Both paths throw a NullPointerException with one fixed message if the result is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.IdentifyIdCardContract;
import com.zalvatec.tyfpartners.mvp.model.IdentifyIdCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 描述： 实名认证
 */
public final class IdentifyIdCardModule_ProvideIdentifyModelFactory implements Factory<IdentifyIdCardContract.Model> {
    private final IdentifyIdCardModule module;

    /**
     * Queried on every get(); no result is stored in this factory.
     */
    private final Provider<IdentifyIdCardModel> modelProvider;

    public IdentifyIdCardModule_ProvideIdentifyModelFactory(IdentifyIdCardModule module,
                                                            Provider<IdentifyIdCardModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public IdentifyIdCardContract.Model get() {
        // Since provideModel returns its input, a null here can only come from modelProvider.get()
        // returning null, which checkNotNull turns into the exception.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IdentifyIdCardModule_ProvideIdentifyModelFactory create(IdentifyIdCardModule module,
                                                                          Provider<IdentifyIdCardModel> modelProvider) {
        return new IdentifyIdCardModule_ProvideIdentifyModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link IdentifyIdCardModule#provideModel(IdentifyIdCardModel)}
     */
    public static IdentifyIdCardContract.Model proxyProvideModel(
            IdentifyIdCardModule instance, IdentifyIdCardModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
