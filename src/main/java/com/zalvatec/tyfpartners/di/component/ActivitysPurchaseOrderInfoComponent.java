/*
 * Dagger component, scoped per activity, that fills ActivitysPurchaseOrderInfoActivity's injected
 * fields from ActivitysPurchaseOrderInfoModule and the bindings exposed by the AppComponent
 * dependency.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ActivitysPurchaseOrderInfoModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ActivitysPurchaseOrderInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivitysPurchaseOrderInfoModule.class)
public interface ActivitysPurchaseOrderInfoComponent {
    void inject(ActivitysPurchaseOrderInfoActivity activity);
}
