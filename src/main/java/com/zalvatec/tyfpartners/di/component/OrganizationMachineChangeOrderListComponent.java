/*
 * Dagger component injecting OrganizationMachineChangeOrderListFragment with
 * OrganizationMachineChangeOrderListModule and AppComponent bindings.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationMachineChangeOrderListModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachineChangeOrderListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationMachineChangeOrderListModule.class)
public interface OrganizationMachineChangeOrderListComponent {
    void injectOrganizationMachineChangeOrderListFragment(OrganizationMachineChangeOrderListFragment fragment);
}
