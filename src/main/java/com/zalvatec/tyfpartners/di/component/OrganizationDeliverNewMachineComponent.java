/*
 * Dagger component that injects OrganizationDeliverNewMachineActivity using
 * OrganizationDeliverNewMachineModule and the bindings AppComponent exposes.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationDeliverNewMachineModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationDeliverNewMachineActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationDeliverNewMachineModule.class)
public interface OrganizationDeliverNewMachineComponent {
    void inject(OrganizationDeliverNewMachineActivity activity);
}
