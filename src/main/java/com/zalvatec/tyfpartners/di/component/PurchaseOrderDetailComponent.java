/*
 * Dagger component combining PurchaseOrderDetailModule with AppComponent to inject
 * PurchaseOrderDetailActivity.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.PurchaseOrderDetailModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.PurchaseOrderDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PurchaseOrderDetailModule.class)
public interface PurchaseOrderDetailComponent {
    void inject(PurchaseOrderDetailActivity activity);
}
