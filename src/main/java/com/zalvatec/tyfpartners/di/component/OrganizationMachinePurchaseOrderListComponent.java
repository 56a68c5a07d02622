/*
 * Dagger component wiring OrganizationMachinePurchaseOrderListModule over AppComponent to inject
 * OrganizationMachinePurchaseOrderListActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationMachinePurchaseOrderListModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.OrganizationMachinePurchaseOrderListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationMachinePurchaseOrderListModule.class)
public interface OrganizationMachinePurchaseOrderListComponent {
    void injectOrganizationMachinePurchaseOrderListActivity(OrganizationMachinePurchaseOrderListActivity activity);
}
