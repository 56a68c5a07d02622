/*
 * Dagger component combining PerformanceTrendModule with AppComponent to inject
 * PerformanceTrendActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.PerformanceTrendActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PerformanceTrendModule.class)
public interface PerformanceTrendComponent {
    void injectPerformanceTrendActivity(PerformanceTrendActivity activity);
}
