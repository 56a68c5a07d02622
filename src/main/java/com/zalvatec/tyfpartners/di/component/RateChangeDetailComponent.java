/*
 * Dagger component injecting RateChangeDetailActivity with RateChangeDetailModule and the bindings
 * AppComponent exposes.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.RateChangeDetailModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.RateChangeDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RateChangeDetailModule.class)
public interface RateChangeDetailComponent {
    /**
     * Dagger matches by parameter type and injects the members of RateChangeDetailActivity and its
     * superclasses.
     */
    void inject(RateChangeDetailActivity activity);
}
