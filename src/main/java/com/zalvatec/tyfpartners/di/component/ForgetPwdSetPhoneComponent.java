/*
 * Dagger component that injects a ForgetPwdSetPhoneActivity; members resolve from
 * ForgetPwdSetPhoneModule or, for app-wide types, from the AppComponent dependency.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ForgetPwdSetPhoneModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ForgetPwdSetPhoneActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ForgetPwdSetPhoneModule.class, dependencies = AppComponent.class)
public interface ForgetPwdSetPhoneComponent {
    void inject(ForgetPwdSetPhoneActivity activity);
}
