/*
 * Dagger component that wires OrganizationMachineChangeModule over AppComponent to inject
 * OrganizationMachineChangeActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineChangeModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationMachineChangeActivity;

import dagger.Component;

/**
 * AppComponent must be supplied to the builder, and only its provision methods reach this graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationMachineChangeModule.class)
public interface OrganizationMachineChangeComponent {
    void injectOrganizationMachineChangeActivity(OrganizationMachineChangeActivity activity);
}
