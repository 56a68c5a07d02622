/*
 * Dagger component combining OrganizationNewMachineListModule with AppComponent to inject
 * OrganizationNewMachineListActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationNewMachineListModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationNewMachineListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationNewMachineListModule.class)
public interface OrganizationNewMachineListComponent {
    /**
     * Sets the activity's injected members in one call, and they stay unset until it runs.
     */
    void injectOrganizationNewMachineListActivity(OrganizationNewMachineListActivity activity);
}
