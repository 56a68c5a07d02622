/*
 * Dagger component injecting PerformanceTrendPageFragment through PerformanceTrendPageModule and
 * AppComponent bindings.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PerformanceTrendPageModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PerformanceTrendPageFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PerformanceTrendPageModule.class)
public interface PerformanceTrendPageComponent {
    void inject(PerformanceTrendPageFragment fragment);
}
