/*
 * Injects an InventoryRecordAct using InventoryRecordModule bindings and the AppComponent
 * dependency, which must be supplied when the component is built.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.InventoryRecordModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.InventoryRecordAct;

import dagger.Component;

@ActivityScope
@Component(modules = InventoryRecordModule.class, dependencies = AppComponent.class)
public interface InventoryRecordComponent {
    void inject(InventoryRecordAct activity);
}
