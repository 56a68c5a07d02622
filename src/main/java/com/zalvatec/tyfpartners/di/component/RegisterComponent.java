/*
 * Dagger component combining RegisterModule with AppComponent to inject RegisterActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.RegisterModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.RegisterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {
    void injectRegisterActivity(RegisterActivity activity);
}
