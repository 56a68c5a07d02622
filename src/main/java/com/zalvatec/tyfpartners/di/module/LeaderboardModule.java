/*
 * Carries the View passed in at construction and binds it, with a LeaderboardModel, to the
 * LeaderboardContract View and Model under @ActivityScope.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.LeaderboardContract;
import com.zalvatec.tyfpartners.mvp.model.LeaderboardModel;

import dagger.Provides;

@dagger.Module
public class LeaderboardModule {
    private LeaderboardContract.View view;

    /**
     * 构建LeaderboardModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LeaderboardModule(LeaderboardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LeaderboardContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    LeaderboardContract.Model provideModel(LeaderboardModel model) {
        // No wrapping: the Model binding is exactly the LeaderboardModel instance that was
        // supplied.
        return model;
    }
}
