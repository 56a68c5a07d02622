/*
 * Dagger component that injects OrganizationBadMachineActivity with OrganizationBadMachineModule
 * and AppComponent bindings.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationBadMachineModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationBadMachineActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationBadMachineModule.class)
public interface OrganizationBadMachineComponent {
    /**
     * Must be invoked before the activity reads any injected field, because Dagger sets all of
     * them here.
     */
    void inject(OrganizationBadMachineActivity activity);
}
