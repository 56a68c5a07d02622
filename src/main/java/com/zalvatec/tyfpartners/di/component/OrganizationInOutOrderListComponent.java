/*
 * Dagger component injecting OrganizationInOutOrderListFragment from
 * OrganizationInOutOrderListModule plus AppComponent's bindings.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationInOutOrderListModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationInOutOrderListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationInOutOrderListModule.class)
public interface OrganizationInOutOrderListComponent {
    void injectOrganizationInOutOrderListFragment(OrganizationInOutOrderListFragment fragment);
}
