/*
 * Dagger component, scoped per activity, that fills BootPageActivity's injected fields from
 * BootPageModule and the application-wide bindings exposed by AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.BootPageModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.BootPageActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BootPageModule.class)
public interface BootPageComponent {
    void inject(BootPageActivity activity);
}
