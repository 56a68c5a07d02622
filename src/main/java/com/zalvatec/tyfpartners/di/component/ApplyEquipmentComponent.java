/*
 * Activity-scoped Dagger component that fills ApplyEquipmentActivity's injected fields from
 * ApplyEquipmentModule together with the bindings exposed by the AppComponent dependency.
 */
package com.zalvatec.tyfpartners.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.zalvatec.tyfpartners.di.module.ApplyEquipmentModule;
import com.zalvatec.tyfpartners.mvp.ui.activity.ApplyEquipmentActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ApplyEquipmentModule.class)
public interface ApplyEquipmentComponent {
    void inject(ApplyEquipmentActivity activity);
}
