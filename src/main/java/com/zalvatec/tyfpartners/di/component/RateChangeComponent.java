/*
 * Dagger component wiring RateChangeModule over AppComponent to inject RateChangeActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.RateChangeModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.RateChangeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RateChangeModule.class)
public interface RateChangeComponent {
    void inject(RateChangeActivity activity);
}
