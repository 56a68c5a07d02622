/*
 * Dagger component wiring RegisterSettingPwdModule over AppComponent to inject
 * RegisterSettingPwdActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.RegisterSettingPwdModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.RegisterSettingPwdActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterSettingPwdModule.class)
public interface RegisterSettingPwdComponent {
    void injectRegisterSettingPwdActivity(RegisterSettingPwdActivity activity);
}
