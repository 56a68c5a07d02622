/*
 * Injects a MachineScanCodeActivity from MachineScanCodeModule bindings and AppComponent objects;
 * ActivityScope bindings exist once per component instance.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.MachineScanCodeModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.MachineScanCodeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MachineScanCodeModule.class, dependencies = AppComponent.class)
public interface MachineScanCodeComponent {
    void inject(MachineScanCodeActivity activity);
}
