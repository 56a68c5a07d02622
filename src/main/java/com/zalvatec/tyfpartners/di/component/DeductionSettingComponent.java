/*
 * Dagger component for DeductionSettingActivity; it resolves members from DeductionSettingModule
 * and from an AppComponent that must be provided at build time.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.DeductionSettingModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeductionSettingActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DeductionSettingModule.class, dependencies = AppComponent.class)
public interface DeductionSettingComponent {
    void inject(DeductionSettingActivity activity);
}
