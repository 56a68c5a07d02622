/*
 * Activity-scoped Dagger component whose inject target is a fragment,
 * ActivitysPurchaseOrderListFragment, supplied from ActivitysPurchaseOrderListModule and the
 * bindings exposed by AppComponent.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ActivitysPurchaseOrderListModule;
import com.zalvatec.tyfpartners.mvp.ui.fragment.ActivitysPurchaseOrderListFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivitysPurchaseOrderListModule.class)
public interface ActivitysPurchaseOrderListComponent {
    void inject(ActivitysPurchaseOrderListFragment fragment);
}
