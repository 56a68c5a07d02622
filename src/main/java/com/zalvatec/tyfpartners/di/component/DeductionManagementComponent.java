/*
 * Injects a DeductionManagementActivity. Its bindings come from DeductionManagementModule, and
 * app-wide dependencies come from the AppComponent supplied when the component is built.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.DeductionManagementModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.DeductionManagementActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DeductionManagementModule.class, dependencies = AppComponent.class)
public interface DeductionManagementComponent {
    void inject(DeductionManagementActivity activity);
}
