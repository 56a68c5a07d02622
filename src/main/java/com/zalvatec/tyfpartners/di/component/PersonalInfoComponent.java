/*
 * Dagger component whose PersonalInfoModule bindings are injected into PersonalInfoActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PersonalInfoModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.PersonalInfoActivity;

import dagger.Component;

/**
 * Activity-scoped component of the personal info screen on top of AppComponent.
 */
@ActivityScope
@Component(modules = PersonalInfoModule.class, dependencies = AppComponent.class)
public interface PersonalInfoComponent {
    void injectPersonalInfoActivity(PersonalInfoActivity activity);
}
