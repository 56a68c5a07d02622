/*
 * Dagger component injecting OrganizationMachinePurchaseOrderPageFragment using
 * OrganizationMachinePurchaseOrderPageModule and the bindings AppComponent exposes.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.OrganizationMachinePurchaseOrderPageModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.OrganizationMachinePurchaseOrderPageFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrganizationMachinePurchaseOrderPageModule.class)
public interface OrganizationMachinePurchaseOrderPageComponent {
    /**
     * Scoped bindings last per component instance rather than per fragment lifecycle, so call this
     * before reading injected fields.
     */
    void injectOrganizationMachinePurchaseOrderPageFragment(OrganizationMachinePurchaseOrderPageFragment fragment);
}
