/*
 * Dagger component that injects SetPayPwdActivity, with AppComponent as a dependency and
 * SetPayPwdModule for screen bindings.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.SetPayPwdModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.SetPayPwdActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SetPayPwdModule.class)
public interface SetPayPwdComponent {
    void inject(SetPayPwdActivity activity);
}
