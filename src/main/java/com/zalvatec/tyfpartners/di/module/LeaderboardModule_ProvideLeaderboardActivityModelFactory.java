/*
 * Creates LeaderboardContract.Model by getting a LeaderboardModel from modelProvider and passing
 * it to LeaderboardModule.provideModel, which returns it as is. proxyProvideModel makes the same
 * call for a model the caller supplies. Both paths end in the same null check, which throws a
 * NullPointerException with a fixed message.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.LeaderboardContract;
import com.zalvatec.tyfpartners.mvp.model.LeaderboardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaderboardModule_ProvideLeaderboardActivityModelFactory implements Factory<LeaderboardContract.Model> {
    private final LeaderboardModule module;

    /**
     * Called anew by each get(); results are not kept here.
     */
    private final Provider<LeaderboardModel> modelProvider;

    public LeaderboardModule_ProvideLeaderboardActivityModelFactory(
            LeaderboardModule module, Provider<LeaderboardModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LeaderboardContract.Model get() {
        // The Provider is asked before the module, and its value passes through provideModel
        // unchanged into the check.
        return Preconditions.checkNotNull(
                module.provideModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LeaderboardModule_ProvideLeaderboardActivityModelFactory create(
            LeaderboardModule module, Provider<LeaderboardModel> modelProvider) {
        return new LeaderboardModule_ProvideLeaderboardActivityModelFactory(module, modelProvider);
    }

    /**
     * Proxies {@link LeaderboardModule#provideModel(LeaderboardModel)}
     */
    public static LeaderboardContract.Model proxyProvideModel(
            LeaderboardModule instance, LeaderboardModel model) {
        // A null model argument passes through provideModel unchanged and is caught here.
        return Preconditions.checkNotNull(
                instance.provideModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
