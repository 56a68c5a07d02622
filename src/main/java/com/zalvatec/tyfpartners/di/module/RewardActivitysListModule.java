/*
 * Binds the reward activities list screen's View and Model contracts for activity-scoped
 * injection. The View is the object passed to the constructor, and the Model contract is met by
 * the injected RewardActivitysListModel.
 */
package com.zalvatec.tyfpartners.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.mvp.contract.RewardActivitysListContrack;
import com.zalvatec.tyfpartners.mvp.model.RewardActivitysListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RewardActivitysListModule {

    private RewardActivitysListContrack.View view;

    /**
     * 构建RewardActivitysListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RewardActivitysListModule(RewardActivitysListContrack.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RewardActivitysListContrack.View provideView() {
        return this.view;
    }

    /**
     * Returns the concrete model unchanged, upcast to the contract.
     */
    @ActivityScope
    @Provides
    RewardActivitysListContrack.Model provideModel(RewardActivitysListModel model) {
        return model;
    }

}
