/*
 * Returns the View held by LeaderboardModule through provideView, from get() or from the static
 * proxyProvideView. It throws a NullPointerException if that View is null.
 */
package com.zalvatec.tyfpartners.di.module;

import com.zalvatec.tyfpartners.mvp.contract.LeaderboardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaderboardModule_ProvideLeaderboardActivityViewFactory implements Factory<LeaderboardContract.View> {
    private final LeaderboardModule module;

    public LeaderboardModule_ProvideLeaderboardActivityViewFactory(LeaderboardModule module) {
        this.module = module;
    }

    @Override
    public LeaderboardContract.View get() {
        // provideView returns a field set once in the module's constructor, so repeated get()
        // calls on one factory yield the same View object.
        return Preconditions.checkNotNull(
                module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LeaderboardModule_ProvideLeaderboardActivityViewFactory create(LeaderboardModule module) {
        return new LeaderboardModule_ProvideLeaderboardActivityViewFactory(module);
    }

    /**
     * Proxies {@link LeaderboardModule#provideView()}
     */
    public static LeaderboardContract.View proxyProvideView(LeaderboardModule instance) {
        return Preconditions.checkNotNull(
                instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
