/*
 * Dagger component that injects OrganizationMachineVerbBindFragment from
 * OrganizationMachineVerbBindModule layered over AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineVerbBindModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachineVerbBindFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationMachineVerbBindModule.class)
public interface OrganizationMachineVerbBindComponent {
    void injectOrganizationMachineVerbBindFragment(OrganizationMachineVerbBindFragment fragment);
}
