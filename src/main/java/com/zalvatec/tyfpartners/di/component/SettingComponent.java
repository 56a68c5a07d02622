/*
 * Dagger component that injects SettingActivity with AppComponent's bindings and SettingModule's.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.SettingModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.SettingActivity;

import dagger.Component;

/**
 * AppComponent is a dependency, so only the bindings it exposes are visible here.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
