/*
 * Dagger component wiring OrganizationChangeMachineOrderListModule over AppComponent to inject
 * OrganizationChangeMachineOrderListActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationChangeMachineOrderListModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationChangeMachineOrderListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationChangeMachineOrderListModule.class)
public interface OrganizationChangeMachineOrderListComponent {
    void inject(OrganizationChangeMachineOrderListActivity activity);
}
