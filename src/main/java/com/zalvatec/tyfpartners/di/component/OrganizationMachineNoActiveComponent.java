/*
 * Dagger component that injects OrganizationMachineNoActiveFragment from
 * OrganizationMachineNoActiveModule and AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineNoActiveModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachineNoActiveFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationMachineNoActiveModule.class)
public interface OrganizationMachineNoActiveComponent {
    void injectOrganizationMachineNoActiveFragment(OrganizationMachineNoActiveFragment fragment);
}
