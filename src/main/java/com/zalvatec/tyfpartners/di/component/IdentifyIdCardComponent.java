/*
 * Dagger component that injects IdentifyIdCardTwoActivity, combining IdentifyIdCardModule bindings
 * with the app-wide objects exposed by AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.IdentifyIdCardModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.IdentifyIdCardTwoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = IdentifyIdCardModule.class, dependencies = AppComponent.class)
public interface IdentifyIdCardComponent {
    void inject(IdentifyIdCardTwoActivity activity);
}
