/*
 * Injects a DetailsOfBillActivity, drawing bindings from DetailsOfBillModule and app-wide objects
 * from the AppComponent it depends on.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.DetailsOfBillModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.DetailsOfBillActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DetailsOfBillModule.class, dependencies = AppComponent.class)
public interface DetailsOfBillComponent {
    void inject(DetailsOfBillActivity activity);
}
