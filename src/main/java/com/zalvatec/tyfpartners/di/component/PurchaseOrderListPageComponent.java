/*
 * Dagger component that injects PurchaseOrderListPageFragment from PurchaseOrderListPageModule
 * layered over AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderListPageModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.PurchaseOrderListPageFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PurchaseOrderListPageModule.class)
public interface PurchaseOrderListPageComponent {
    /**
     * Scoped bindings belong to the component instance, so a rebuilt component yields fresh scoped
     * objects.
     */
    void injectPurchaseOrderListPageFragment(PurchaseOrderListPageFragment fragment);
}
