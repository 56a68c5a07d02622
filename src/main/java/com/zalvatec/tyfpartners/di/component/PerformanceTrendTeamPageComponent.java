/*
 * Dagger component that injects PerformanceTrendTeamPageFragment from
 * PerformanceTrendTeamPageModule over AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendTeamPageModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PerformanceTrendTeamPageFragment;

import dagger.Component;

/**
 * The AppComponent instance must be given to the builder, and only the bindings it exposes are
 * usable here.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = PerformanceTrendTeamPageModule.class)
public interface PerformanceTrendTeamPageComponent {
    void inject(PerformanceTrendTeamPageFragment fragment);
}
