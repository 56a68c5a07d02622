/*
 * Yields InvitingPartnersContract.Model by taking an InvitingPartnersModel from modelProvider and
 * running it through InvitingPartnersModule.provideModel, which hands back the same object. create
 * builds an instance bound to one module and one Provider. proxyProvideModel calls the module
 * directly with a model the caller supplies. Any null result becomes a NullPointerException
 * carrying one fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.InvitingPartnersContract;
import com.zalvatec.tyfpartners.mvp.model.InvitingPartnersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 *
 * 描述： 邀请合伙人
 */
public final class InvitingPartnersModule_ProvideInvitingPartnersModelFactory implements Factory<InvitingPartnersContract.Model> {
    private final InvitingPartnersModule module;

    /**
     * Read on every get(); this class holds no instance of its own between calls.
     */
    private final Provider<InvitingPartnersModel> modelProvider;

    public InvitingPartnersModule_ProvideInvitingPartnersModelFactory(
            InvitingPartnersModule module, Provider<InvitingPartnersModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public InvitingPartnersContract.Model get() {
        // modelProvider.get() runs first and its result goes straight through provideModel, so the
        // null check really tests what the Provider returned.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InvitingPartnersModule_ProvideInvitingPartnersModelFactory create(
            InvitingPartnersModule module, Provider<InvitingPartnersModel> modelProvider) {
        return new InvitingPartnersModule_ProvideInvitingPartnersModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link InvitingPartnersModule#provideModel(InvitingPartnersModel)}
     */
    public static InvitingPartnersContract.Model proxyProvideModel(
            InvitingPartnersModule instance, InvitingPartnersModel model) {
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
