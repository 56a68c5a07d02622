/*
 * Dagger component that injects RewardActivitysListFragment, using bindings from AppComponent and
 * from RewardActivitysListModule.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.RewardActivitysListModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.RewardActivitysListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RewardActivitysListModule.class)
public interface RewardActivitysListComponent {
    void injectRewardActivitysListFragment(RewardActivitysListFragment fragment);
}
