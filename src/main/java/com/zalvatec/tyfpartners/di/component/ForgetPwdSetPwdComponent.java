/*
 * Dagger component that injects a ForgetPwdSetPwdActivity, combining ForgetPwdSetPwdModule
 * bindings with the AppComponent dependency; scoped bindings persist per component instance.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ForgetPwdSetPwdModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ForgetPwdSetPwdActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ForgetPwdSetPwdModule.class, dependencies = AppComponent.class)
public interface ForgetPwdSetPwdComponent {
    void inject(ForgetPwdSetPwdActivity activity);
}
