/*
 * Dagger component injecting PresentResultActivity from PresentResultModule plus the bindings
 * AppComponent exposes.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PresentResultModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.PresentResultActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PresentResultModule.class)
public interface PresentResultComponent {
    /**
     * Sets the activity's injected fields, so call it before reading them.
     */
    void injectPresentResultActivity(PresentResultActivity activity);
}
