/*
 * Dagger component injecting PurchaseOrderListActivity using PurchaseOrderListModule and
 * AppComponent bindings.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderListModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.PurchaseOrderListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PurchaseOrderListModule.class)
public interface PurchaseOrderListComponent {
    void inject(PurchaseOrderListActivity activity);
}
